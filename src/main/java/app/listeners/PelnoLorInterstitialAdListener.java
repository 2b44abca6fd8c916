/*
 * Handles the full-screen lifecycle callbacks of an interstitial shown over ActivityPelnoLor. Each
 * callback sends its own pelnoLor event name through a guarded analytics block, where a missing
 * analytics instance raises a RuntimeException that the catch prints, so that failure never
 * escapes a callback. On dismissal the activity is finished and two interstitial references are
 * set to null: the static AdManager.interstitialAd and the activity's own interstitialAd field.
 */
package app.listeners;

import android.util.Log;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityPelnoLor;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

import app.ads.AdManager;
import kotlin.jvm.internal.Intrinsics;
import m6.m2_2;
import m6.z1_2;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Full-screen ad callbacks for ActivityPelnoLor. Only dismissal changes state; the other
 * callbacks just log events.
 */
public final class PelnoLorInterstitialAdListener extends FullScreenContentCallback {
    /**
     * Only onAdDismissedFullScreenContent uses this activity. The other three callbacks ignore it.
     */
    public final ActivityPelnoLor analyzer;

    public PelnoLorInterstitialAdListener(ActivityPelnoLor analyzer) {
        this.analyzer = analyzer;
    }

    @Override
    public final void onAdClicked() {
        try {
            Log.d("hjhfgdfddf", "pelnoLor_activity_inter_click");
            FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
            if (firebaseAnalytics != null) {
                m2_2 analyticsClient = firebaseAnalytics.a;
                Objects.requireNonNull(analyticsClient);
                analyticsClient.b(new z1_2(analyticsClient, null, "pelnoLor_activity_inter_click", null, false));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // finish() only asks the activity to close. The rest of this method keeps running, so both
        // references below are still cleared.
        this.analyzer.finish();
        // Clears the static reference, so it no longer points at the ad that has just been closed.
        AdManager.interstitialAd = null;
        try {
            Log.d("hjhfgdfddf", "pelnoLor_activity_inter_dismiss");
            FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
            if (firebaseAnalytics != null) {
                m2_2 analyticsClient = firebaseAnalytics.a;
                Objects.requireNonNull(analyticsClient);
                analyticsClient.b(new z1_2(analyticsClient, null, "pelnoLor_activity_inter_dismiss", null, false));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.d("AdsCheck", "High Dismiss");
        // The activity's own reference is cleared last, after the event and the dismiss log line.
        this.analyzer.interstitialAd = null;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        try {
            Log.d("hjhfgdfddf", "pelnoLor_activity_inter_fail_to_show");
            FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
            if (firebaseAnalytics != null) {
                m2_2 analyticsClient = firebaseAnalytics.a;
                Objects.requireNonNull(analyticsClient);
                analyticsClient.b(new z1_2(analyticsClient, null, "pelnoLor_activity_inter_fail_to_show", null, false));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        try {
            Log.d("hjhfgdfddf", "pelnoLor_activity_inter_show");
            FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
            if (firebaseAnalytics != null) {
                m2_2 analyticsClient = firebaseAnalytics.a;
                Objects.requireNonNull(analyticsClient);
                analyticsClient.b(new z1_2(analyticsClient, null, "pelnoLor_activity_inter_show", null, false));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
