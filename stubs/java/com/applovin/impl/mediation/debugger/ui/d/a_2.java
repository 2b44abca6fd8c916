package com.applovin.impl.mediation.debugger.ui.d;

/** Stands in for AppLovin's mediation-debugger list position (AppLovin can't be had here). */
public class a_2 {
}
