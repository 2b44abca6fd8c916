package com.applovin.impl.mediation.debugger.ui.d;

/** Stands in for AppLovin's mediation-debugger list row (AppLovin can't be had here). */
public class c_2 {
}
