/*
 * Reacts to the lifecycle of a full-screen ad shown over ActivitySpeedTest. Click, show and
 * failed-to-show events are only logged. On dismissal, the activity is replaced by a fresh
 * ActivitySpeedTest asked to start the test. The old instance's layouts are switched to the
 * speed-test view, the shared AdManager ad slot is cleared, and a new interstitial is requested.
 */
package app.listeners;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySpeedTest;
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
 * Binds ad callbacks to one ActivitySpeedTest. Each override logs a speed_test_activity_inter_*
 * event to Firebase, and onAdDismissedFullScreenContent() also resets the screen and the ad state.
 */
public final class SpeedTestInterstitialAdCallback extends FullScreenContentCallback {
    /**
     * The activity that this callback finishes, relaunches and resets.
     */
    public final ActivitySpeedTest speedTestActivity;

    @Override
    public final void onAdClicked() {
        // An unset Controller.mFirebaseAnalytics throws inside the try, so the failure is printed
        // and the callback returns normally.
        try {
            Log.d("hjhfgdfddf", "speed_test_activity_inter_click");
            FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
            if (firebaseAnalytics != null) {
                m2_2 analytics = firebaseAnalytics.a;
                Objects.requireNonNull(analytics);
                analytics.b(new z1_2(analytics, null, "speed_test_activity_inter_click", null, false));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The order is: relaunch requested first, then analytics, then layout changes on the old
     * instance, then the ad state reset. Only the analytics block is caught, so an exception from
     * the layout calls would leave the ad state uncleared.
     */
    @Override
    public final void onAdDismissedFullScreenContent() {
        // The activity is finished and a new ActivitySpeedTest is launched, which starts the test
        // itself. The calls that follow still act on the finishing instance.
        this.speedTestActivity.finish();
        this.speedTestActivity.startActivity(new Intent(this.speedTestActivity, ActivitySpeedTest.class).putExtra(ActivitySpeedTest.START_TEST, true));
        Objects.requireNonNull(this.speedTestActivity);
        try {
            // This is logged after the relaunch has been requested, so a logging failure cannot
            // block the relaunch.
            Log.d("hjhfgdfddf", "speed_test_activity_inter_dismiss");
            FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
            if (firebaseAnalytics != null) {
                m2_2 analytics = firebaseAnalytics.a;
                Objects.requireNonNull(analytics);
                analytics.b(new z1_2(analytics, null, "speed_test_activity_inter_dismiss", null, false));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only the speed-test layout stays shown.
        this.speedTestActivity.getBinding().speedTestLayout.setVisibility(View.VISIBLE);
        this.speedTestActivity.getBinding().startLayout.setVisibility(View.GONE);
        this.speedTestActivity.getBinding().resultLayout.setVisibility(View.GONE);
        this.speedTestActivity.getBinding().progressLayout.setVisibility(View.GONE);
        // The static ad is cleared before loadAd(), so the ad just shown is not kept. The
        // activity's interstitialAd is cleared last.
        AdManager.interstitialAd = null;
        // Reached through the AdManager singleton, which must already exist when the ad is
        // dismissed.
        AdManager.InstanceHolder.instance.loadInterstitial();
        // Clearing the activity's own reference as well means neither the activity nor AdManager
        // still points at the dismissed ad.
        this.speedTestActivity.interstitialAd = null;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        try {
            Log.d("hjhfgdfddf", "speed_test_activity_inter_fail_to_show");
            FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
            if (firebaseAnalytics != null) {
                m2_2 analytics = firebaseAnalytics.a;
                Objects.requireNonNull(analytics);
                analytics.b(new z1_2(analytics, null, "speed_test_activity_inter_fail_to_show", null, false));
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
            Log.d("hjhfgdfddf", "speed_test_activity_inter_show");
            FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
            if (firebaseAnalytics != null) {
                m2_2 analytics = firebaseAnalytics.a;
                Objects.requireNonNull(analytics);
                analytics.b(new z1_2(analytics, null, "speed_test_activity_inter_show", null, false));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stored as given, and no method here checks it for null.
     */
    public SpeedTestInterstitialAdCallback(ActivitySpeedTest speedTestActivity) {
        super();
        this.speedTestActivity = speedTestActivity;
    }
}
