// Stand-in for the AppLovin SDK's mediation debugger's ad-unit list screen under its
// shrunk name: b is the lambda that opens an ad unit's waterfall keywords; the debugger screens are
// not present here, so it does nothing.
package com.applovin.impl.mediation.debugger.ui.a;

public final class c_2 {
    private c_2() {
    }

    public static void b(com.applovin.impl.mediation.debugger.b.a.a_2 adUnit, com.applovin.impl.mediation.debugger.ui.d.a_2 position,
            com.applovin.impl.sdk.o_2 sdk, com.applovin.mediation.MaxDebuggerWaterfallKeywordsActivity activity) {
    }
}
