/*
 * Reacts to the full-screen lifecycle of the interstitial on the network-user screen. Each
 * callback sends a named analytics event inside a try that prints and swallows failures, including
 * the throw raised when Controller's analytics field is null. Only dismissal changes state: it
 * drops both stored references to the ad and then finishes the activity. The screen therefore
 * closes only once the ad is dismissed.
 */
package app.listeners;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityMyNetworkUser;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

import app.ads.AdManager;
import kotlin.jvm.internal.Intrinsics;
import m6.m2_2;
import m6.z1_2;

public final class NetworkUserInterstitialAdCallback extends FullScreenContentCallback {
    /**
     * This activity's ad reference is cleared, and the activity is finished, when the ad is
     * dismissed.
     */
    public final ActivityMyNetworkUser activity;

    public NetworkUserInterstitialAdCallback(ActivityMyNetworkUser activityMyNetworkUser) {
        this.activity = activityMyNetworkUser;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // An interstitial from the Google Mobile Ads SDK can be shown only once. The shared static
        // and the activity's own field are nulled first, before the logging that might fail.
        AdManager.interstitialAd = null;
        this.activity.interstitialAd = null;
        try {
            Log.d("hjhfgdfddf", "networkUser_activity_inter_dismiss");
            FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
            if (firebaseAnalytics != null) {
                m2_2 analytics = firebaseAnalytics.a;
                Objects.requireNonNull(analytics);
                analytics.b(new z1_2(analytics, null, "networkUser_activity_inter_dismiss", null, false));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This runs after the catch, so the activity closes even when logging throws.
        this.activity.finish();
    }

    @Override
    public void onAdClicked() {
        try {
            Log.d("hjhfgdfddf", "networkUser_activity_inter_click");
            FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
            if (firebaseAnalytics != null) {
                m2_2 analytics = firebaseAnalytics.a;
                Objects.requireNonNull(analytics);
                analytics.b(new z1_2(analytics, null, "networkUser_activity_inter_click", null, false));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                // As in every callback here, this throw lands in the catch below and is only
                // printed.
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        try {
            Log.d("hjhfgdfddf", "networkUser_activity_inter_fail_show");
            FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
            if (firebaseAnalytics != null) {
                m2_2 analytics = firebaseAnalytics.a;
                Objects.requireNonNull(analytics);
                analytics.b(new z1_2(analytics, null, "networkUser_activity_inter_fail_show", null, false));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        try {
            // Only logs. The ad references stay set while the ad is on screen, until dismissal
            // clears them.
            Log.d("hjhfgdfddf", "networkUser_activity_inter_show");
            FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
            if (firebaseAnalytics != null) {
                m2_2 analytics = firebaseAnalytics.a;
                Objects.requireNonNull(analytics);
                analytics.b(new z1_2(analytics, null, "networkUser_activity_inter_show", null, false));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
