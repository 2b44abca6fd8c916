/*
 * Reacts to the lifecycle of the signal-strength screen's full-screen interstitial ad. Show,
 * failure to show and click each only log an analytics event. Dismissal also clears the ad
 * reference held in AdManager.interstitialAd and on the activity, then finishes the activity. Only
 * dismissal closes the screen, so a failed show leaves the activity open.
 */
package app.listeners;

import android.util.Log;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySignalStrength;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads.AdManager;
import m6.m2_2;
import m6.z1_2;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class SignalStrengthAdCallback extends FullScreenContentCallback {
    /**
     * The screen whose ad reference is cleared and which is finished on dismissal.
     */
    public final ActivitySignalStrength activity;
    public SignalStrengthAdCallback(ActivitySignalStrength activity) { this.activity = activity; }

    @Override
    public final void onAdShowedFullScreenContent() {
        try {
            Log.d("hjhfgdfddf", "signal_strength_activity_inter_show");
            FirebaseAnalytics analytics = Controller.mFirebaseAnalytics;
            m2_2 measurement = analytics.a;
            measurement.b(new z1_2(measurement, null, "signal_strength_activity_inter_show", null, false));
        } catch (Exception exception) { exception.printStackTrace(); }
    }

    /**
     * The error argument is not read; the event name alone records the failure.
     */
    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        try {
            Log.d("hjhfgdfddf", "signal_strength_activity_inter_fail_to_show");
            FirebaseAnalytics analytics = Controller.mFirebaseAnalytics;
            m2_2 measurement = analytics.a;
            measurement.b(new z1_2(measurement, null, "signal_strength_activity_inter_fail_to_show", null, false));
        } catch (Exception exception) { exception.printStackTrace(); }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Both references are nulled, so a later check such as the one in HomeActionClickListener
        // finds no ad until a new one is stored.
        AdManager.interstitialAd = null;
        activity.interstitialAd = null;
        try {
            Log.d("hjhfgdfddf", "signal_strength_activity_inter_dismiss");
            FirebaseAnalytics analytics = Controller.mFirebaseAnalytics;
            m2_2 measurement = analytics.a;
            measurement.b(new z1_2(measurement, null, "signal_strength_activity_inter_dismiss", null, false));
        } catch (Exception exception) { exception.printStackTrace(); }
        // Comes last so the analytics call above runs first; that call catches its own exceptions,
        // so it cannot skip this step.
        activity.finish();
    }

    @Override
    public final void onAdClicked() {
        try {
            Log.d("hjhfgdfddf", "signal_strength_activity_inter_click");
            FirebaseAnalytics analytics = Controller.mFirebaseAnalytics;
            m2_2 measurement = analytics.a;
            measurement.b(new z1_2(measurement, null, "signal_strength_activity_inter_click", null, false));
        } catch (Exception exception) { exception.printStackTrace(); }
    }
}
