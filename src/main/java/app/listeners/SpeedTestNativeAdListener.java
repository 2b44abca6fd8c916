/*
 * Handles each native ad loaded for the speed test screen. The previous ad in the shared
 * Ref.ObjectRef is destroyed and the new one takes its place. The new ad is bound to the
 * activity's native ad view and a load event goes to analytics. Then the loading placeholder gives
 * way to the ad frame and layout. Works like HomeNativeAdListener, except that it reveals
 * getAdFrame() instead of a public field.
 */
package app.listeners;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySpeedTest;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Ref;
import m6.m2_2;
import m6.z1_2;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Receives each newly loaded native ad for the speed test screen. nativeAdHolder.element holds one ad at
 * a time.
 */
public final class SpeedTestNativeAdListener implements NativeAd.OnNativeAdLoadedListener {
    /**
     * Kotlin mutable box shared with the creator; it is null before the first load and then holds
     * the most recent ad.
     */
    public final Ref.ObjectRef nativeAdHolder;
    public final ActivitySpeedTest activity;
    public final RelativeLayout loadingLayout;

    public SpeedTestNativeAdListener(Ref.ObjectRef nativeAdHolder, ActivitySpeedTest activity, RelativeLayout loadingLayout) {
        this.nativeAdHolder = nativeAdHolder;
        this.activity = activity;
        this.loadingLayout = loadingLayout;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // Release the previously loaded ad before keeping the new one
        Object previousAd = nativeAdHolder.element;
        if (previousAd != null) {
            ((NativeAd) previousAd).destroy();
        }
        nativeAdHolder.element = nativeAd;
        // Binds the ad that was just stored.
        activity.getNativeAdView().setNativeAd((NativeAd) nativeAdHolder.element);
        Log.e("checkNative", "Load");
        try {
            Log.d("hjhfgdfddf", "speed_test_activity_native_load");
            FirebaseAnalytics analytics = Controller.mFirebaseAnalytics;
            m2_2 measurement = analytics.a;
            measurement.b(new z1_2(measurement, null, "speed_test_activity_native_load", null, false));
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // Runs after the try block whether or not logging threw. The ad view is shown, the
        // placeholder hidden, and then the frame and layout made visible.
        activity.getNativeAdView().setVisibility(View.VISIBLE);
        loadingLayout.setVisibility(View.GONE);
        activity.getAdFrame().setVisibility(View.VISIBLE);
        activity.getAdLayout().setVisibility(View.VISIBLE);
    }
}
