/*
 * Reacts to the splash interstitial ad's full-screen lifecycle. Each callback records a named
 * analytics event, and the show, fail and dismiss callbacks keep the activity's isShowingAd flag
 * in step. Only dismissal clears the shared AdManager.interstitialAd and calls navigateNext, so
 * the splash moves on once the user closes the ad.
 */
package app.listeners;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.ActivitySplash;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads.AdManager;
import m6.m2_2;
import m6.z1_2;

public final class SplashInterstitialAdCallback extends FullScreenContentCallback {
    public final ActivitySplash splash;

    public SplashInterstitialAdCallback(ActivitySplash splash) {
        this.splash = splash;
    }

    @Override
    public final void onAdClicked() {
        // Any exception while recording the event, including one from a null
        // Controller.mFirebaseAnalytics, is printed and the callback carries on.
        try {
            Log.d("hjhfgdfddf", "Splash_inter_click");
            FirebaseAnalytics analytics = Controller.mFirebaseAnalytics;
            m2_2 measurement = analytics.a;
            // The event name matches the logged tag string, so logcat and analytics use the same
            // label.
            measurement.b(new z1_2(measurement, null, "Splash_inter_click", null, false));
        } catch (Exception w) {
            w.printStackTrace();
        }

    }

    /**
     * Called when the ad is dismissed; clears the stored ad and moves on from the splash.
     */
    @Override
    public final void onAdDismissedFullScreenContent() {

        // Dropped before event logging and navigation, so the dismissed ad is no longer held when
        // navigateNext runs.
        AdManager.interstitialAd = null;
        try {
            Log.d("hjhfgdfddf", "Splash_inter_dismiss");
            FirebaseAnalytics analytics = Controller.mFirebaseAnalytics;
            m2_2 measurement = analytics.a;
            measurement.b(new z1_2(measurement, null, "Splash_inter_dismiss", null, false));
        } catch (Exception w) {
            w.printStackTrace();
        }
        ActivitySplash splash = this.splash;
        splash.isShowingAd = false;
        splash.navigateNext();
        Log.e("check Ad", "Dismiss");
    }

    /**
     * Called when the ad could not be shown.
     */
    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {

        // Resets the flag but neither clears AdManager.interstitialAd nor calls navigateNext, so
        // this callback does not move the splash forward.
        splash.isShowingAd = false;
        try {
            Log.d("hjhfgdfddf", "Splash_inter_fail_show");
            FirebaseAnalytics analytics = Controller.mFirebaseAnalytics;
            m2_2 measurement = analytics.a;
            measurement.b(new z1_2(measurement, null, "Splash_inter_fail_show", null, false));
        } catch (Exception w) {
            w.printStackTrace();
        }
        Log.e("check Ad", "Fail");
    }


    /**
     * Callback for when an ad is being displayed. This sets the {@code splash.isShowingAd} flag to
     * true.
     */
    @Override
    public final void onAdShowedFullScreenContent() {

        splash.isShowingAd = true;
        try {
            Log.d("hjhfgdfddf", "Splash_inter_show");
            FirebaseAnalytics analytics = Controller.mFirebaseAnalytics;
            m2_2 measurement = analytics.a;
            measurement.b(new z1_2(measurement, null, "Splash_inter_show", null, false));
        } catch (Exception w) {
            w.printStackTrace();
        }
        Log.e("check Ad", "Show");

    }
}
