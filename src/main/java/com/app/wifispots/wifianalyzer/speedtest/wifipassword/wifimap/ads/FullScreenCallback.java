package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads;

import android.app.Activity;
import android.util.Log;

import androidx.fragment.app.w_2;

import y4.a_2;

public final class FullScreenCallback extends w_2 {
    public final Controller controller;
    public final Controller.AdState state;
    public final Controller.Listener listener;
    public final Activity activity;

    public FullScreenCallback(Controller controller,
                              Controller.AdState state,
                              Controller.Listener listener,
                              Activity activity) {
        this.controller = controller;
        this.state = state;
        this.listener = listener;
        this.activity = activity;
    }

    /**
     * After a dismissal, the ad is cleared and loading reset, the listener is told, and only then
     * is load(activity) called to request the next ad.
     */
    @Override public final void m() {
        Log.d(controller.tag, "Ad dismissed fullscreen content.");
        state.ad = null;
        state.loading = false;
        listener.onEvent();
        state.load(activity);
    }

    /**
     * A show failure takes the same path as a dismissal: clear the ad, reset loading, notify,
     * reload. adError.b is logged as given.
     */
    @Override public final void q(a_2 adError) {
        Log.d(controller.tag, adError.b);
        state.ad = null;
        state.loading = false;
        listener.onEvent();
        state.load(activity);
    }

    @Override public final void s() {
        Log.d(controller.tag, "Ad showed fullscreen content.");
    }
}
