// Stand-in for the AppLovin SDK's mediation debugger's list adapter under its shrunk
// name: a_2 is its item-click listener.
package com.applovin.impl.mediation.debugger.ui.d;

public final class d_2 {
    private d_2() {
    }

    public interface a_2 {
        void onClick(com.applovin.impl.mediation.debugger.ui.d.a_2 position, c_2 item);
    }
}
