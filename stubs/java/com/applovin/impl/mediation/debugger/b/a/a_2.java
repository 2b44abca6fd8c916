package com.applovin.impl.mediation.debugger.b.a;

/** Stands in for AppLovin's mediation-debugger network model (AppLovin can't be had here). */
public class a_2 {
}
