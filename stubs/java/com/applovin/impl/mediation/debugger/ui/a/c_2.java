package com.applovin.impl.mediation.debugger.ui.a;

import com.applovin.impl.sdk.o_2;

/** Stands in for AppLovin's mediation-debugger screen (AppLovin can't be had here): a row click opens nothing. */
public class c_2 {
    public static void a(c_2 screen, o_2 sdk, com.applovin.impl.mediation.debugger.b.a.a_2 network,
                         com.applovin.impl.mediation.debugger.ui.d.a_2 section, com.applovin.impl.mediation.debugger.ui.d.c_2 row) {
    }

    public static void b(com.applovin.impl.mediation.debugger.b.a.a_2 adUnit, com.applovin.impl.mediation.debugger.ui.d.a_2 position,
                         o_2 sdk, com.applovin.mediation.MaxDebuggerWaterfallKeywordsActivity activity) {
    }
}
