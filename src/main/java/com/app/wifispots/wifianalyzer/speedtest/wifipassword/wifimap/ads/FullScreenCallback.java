/*
 * Handles full-screen ad events for one Controller.AdState. After the ad is dismissed or fails to
 * show, it drops the held ad, clears the loading flag, notifies the listener and asks the state to
 * load a new ad for the stored activity. A successful show is only logged. The controller is used
 * here only for its log tag.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class FullScreenCallback extends FullScreenContentCallback {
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

    @Override public final void onAdDismissedFullScreenContent() {
        Log.d(controller.tag, "Ad dismissed fullscreen content.");
        // Order matters: the state is emptied and marked not loading before the listener runs and
        // before load is called, so both see no held ad.
        state.ad = null;
        state.loading = false;
        listener.onEvent();
        state.load(activity);
    }

    /**
     * A show failure takes the same path as a dismissal: clear the ad, reset loading, notify,
     * reload. adError.getMessage() is logged as given.
     */
    @Override public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d(controller.tag, adError.getMessage());
        state.ad = null;
        state.loading = false;
        listener.onEvent();
        state.load(activity);
    }

    @Override public final void onAdShowedFullScreenContent() {
        Log.d(controller.tag, "Ad showed fullscreen content.");
    }
}
