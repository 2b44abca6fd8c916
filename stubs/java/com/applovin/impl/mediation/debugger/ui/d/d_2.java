package com.applovin.impl.mediation.debugger.ui.d;

/** Stands in for AppLovin's mediation-debugger list adapter (AppLovin can't be had here); a_2 = its item click listener. */
public class d_2 {
    public interface a_2 {
        void onClick(com.applovin.impl.mediation.debugger.ui.d.a_2 section, c_2 row);
    }
}
