// Stand-in for the AppLovin SDK's mediation debugger's ad-unit detail screen under its
// shrunk name: b and c are the lambdas that open an ad unit's details and a list item; the debugger
// screens are not present here, so they do nothing.
package com.applovin.impl.mediation.debugger.ui.a;

import java.util.List;

public final class d_2 {
    public static void b(com.applovin.impl.mediation.debugger.b.a.a_2 adUnit, com.applovin.impl.sdk.o_2 sdk,
            com.applovin.mediation.MaxDebuggerAdUnitDetailActivity activity) {
    }

    public static void c(d_2 screen, List items, com.applovin.impl.sdk.o_2 sdk, com.applovin.impl.mediation.debugger.ui.d.a_2 position,
            com.applovin.impl.mediation.debugger.ui.d.c_2 item) {
    }
}
