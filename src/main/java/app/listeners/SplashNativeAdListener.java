/*
 * Reacts to splash native ad outcomes by logging one named analytics event per callback. On a
 * failed load it also hides the loading view, both ad rows and the template. Impressions and
 * clicks only log. Analytics errors, including a null Controller.mFirebaseAnalytics, are caught
 * and printed, so the view updates after them still run.
 */
package app.listeners;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.firebase.analytics.FirebaseAnalytics;

import m6.m2_2;
import m6.z1_2;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Listener for a native ad.
 */
public final class SplashNativeAdListener extends AdListener {
    /**
     * The views switched by the ad outcome. On a load error all four are hidden.
     */
    public final RelativeLayout loadingLayout;
    public final LinearLayout adsLayout;
    public final LinearLayout adsSecondaryLayout;
    public final TemplateView templateView;

    /**
     * onAdFailedToLoad uses all four views without null checks, so each must be non-null or that
     * callback throws.
     */
    public SplashNativeAdListener(
            RelativeLayout loadingLayout, LinearLayout adsLayout, LinearLayout adsSecondaryLayout, TemplateView templateView) {
        super();

        this.loadingLayout = loadingLayout;
        this.adsLayout = adsLayout;
        this.adsSecondaryLayout = adsSecondaryLayout;
        this.templateView = templateView;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // These three are hidden before the logging try, so they stay hidden even when logging
        // fails.
        loadingLayout.setVisibility(View.GONE);
        adsLayout.setVisibility(View.GONE);
        adsSecondaryLayout.setVisibility(View.GONE);
        try {
            // The inner catch takes every Exception, so the outer catch is reached only if the
            // inner handler itself throws one.
            try {
                Log.d("hjhfgdfddf", "Splash_native_fail_load");
                FirebaseAnalytics analytics = Controller.mFirebaseAnalytics;
                // A null mFirebaseAnalytics throws a NullPointerException here. The catch prints
                // it and the event is lost.
                m2_2 measurement = analytics.a;
                measurement.b(new z1_2(measurement, null, "Splash_native_fail_load", null, false));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs whether or not logging failed, so the template never stays visible after a load
        // error.
        templateView.setVisibility(View.GONE);
    }

    /**
     * Only logs the impression. No view changes.
     */
    @Override
    public final void onAdImpression() {
        try {
            try {
                Log.d("hjhfgdfddf", "Splash_native_impression");
                FirebaseAnalytics analytics = Controller.mFirebaseAnalytics;
                // The same null case applies here, and the impression event is dropped with only a
                // stack trace.
                m2_2 measurement = analytics.a;
                measurement.b(new z1_2(measurement, null, "Splash_native_impression", null, false));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This log runs whether or not the analytics event was sent.
        Log.e("checkNative", "impressions");

    }

    /**
     * Only logs the click. No view changes.
     */
    @Override
    public final void onAdClicked() {
        try {
            try {
                Log.d("hjhfgdfddf", "Splash_native_click");
                FirebaseAnalytics analytics = Controller.mFirebaseAnalytics;
                m2_2 measurement = analytics.a;
                measurement.b(new z1_2(measurement, null, "Splash_native_click", null, false));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
