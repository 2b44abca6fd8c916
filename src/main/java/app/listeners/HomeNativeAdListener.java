/*
 * Shows a freshly loaded native ad on the home screen and reveals its containers. The ad slot is a
 * Kotlin Ref.ObjectRef shared by reference with whoever built the listener, so the owner also sees
 * the replacement. Each load destroys the old ad, binds the new one to the activity's native ad
 * view, logs an analytics event and then swaps the loading layout for the ad views.
 */
package app.listeners;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityHomeScreen2;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Ref;
import m6.m2_2;
import m6.z1_2;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Receives each newly loaded native ad for the home screen. nativeAdHolder.element keeps only the latest
 * one.
 */
public final class HomeNativeAdListener implements NativeAd.OnNativeAdLoadedListener {
    /**
     * Mutable box whose element is null until the first ad arrives.
     */
    public final Ref.ObjectRef nativeAdHolder;
    public final ActivityHomeScreen2 activity;
    /**
     * Placeholder that is hidden once an ad is bound.
     */
    public final RelativeLayout loadingLayout;

    public HomeNativeAdListener(Ref.ObjectRef nativeAdHolder, ActivityHomeScreen2 activity, RelativeLayout loadingLayout) {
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
        // Reads back from the holder, which at this point holds the nativeAd just stored.
        activity.getNativeAdView().setNativeAd((NativeAd) nativeAdHolder.element);
        Log.e("checkNative", "Load");
        try {
            Log.d("hjhfgdfddf", "quick_access_activity_native_load");
            FirebaseAnalytics analytics = Controller.mFirebaseAnalytics;
            m2_2 measurement = analytics.a;
            measurement.b(new z1_2(measurement, null, "quick_access_activity_native_load", null, false));
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // Runs after the try block whether or not logging threw, so an analytics failure does not
        // keep the ad views hidden.
        activity.getNativeAdView().setVisibility(View.VISIBLE);
        loadingLayout.setVisibility(View.GONE);
        View adsView = activity.rlAds;
        adsView.setVisibility(View.VISIBLE);
        activity.getAdLayout().setVisibility(View.VISIBLE);
    }
}
