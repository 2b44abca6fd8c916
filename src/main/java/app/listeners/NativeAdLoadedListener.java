/*
 * Takes each newly loaded native ad, swaps it into a holder shared with whoever created this
 * listener, binds it to the template view and makes the ad containers visible. Because the holder
 * outlives a single load, each load destroys the ad stored by the one before and keeps the new
 * one. An analytics failure is caught and printed, so the visibility changes at the end still run.
 */
package app.listeners;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import m6.m2_2;
import m6.z1_2;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Shows a freshly loaded native ad. builder.element holds the ad currently on screen between loads.
 */
public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    /**
     * Its element must be a NativeAd or null when a load arrives. Any other type fails the cast
     * below.
     */
    public final Ref.ObjectRef builder;
    public final TemplateView adTemplate;
    public final RelativeLayout loadingLayout;
    public final RelativeLayout adsLayout;
    public final CardView adsCard;

    public NativeAdLoadedListener(Ref.ObjectRef builder, TemplateView adTemplate, RelativeLayout loadingLayout, RelativeLayout adsLayout, CardView adsCard) {
        this.builder = builder;
        this.adTemplate = adTemplate;
        this.loadingLayout = loadingLayout;
        this.adsLayout = adsLayout;
        this.adsCard = adsCard;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        Ref.ObjectRef $nativeAd = this.builder;
        TemplateView $myAdTemplate = this.adTemplate;
        // The three containers are held as plain Views, since only setVisibility is called on
        // them.
        View $rlLoading = this.loadingLayout;
        View $rlAds = this.adsLayout;
        View $rlAds11 = this.adsCard;
        Intrinsics.checkNotNullParameter($nativeAd, "$nativeAd");
        Intrinsics.checkNotNullParameter($myAdTemplate, "$myAdTemplate");
        Intrinsics.checkNotNullParameter($rlLoading, "$rlLoading");
        Intrinsics.checkNotNullParameter($rlAds, "$rlAds");
        Intrinsics.checkNotNullParameter($rlAds11, "$rlAds11");
        // Release the previously shown ad before keeping the new one
        NativeAd previousAd = (NativeAd) $nativeAd.element;
        // On the first load builder.element is null, so nothing is released.
        if (previousAd != null) {
            previousAd.destroy();
        }
        // builder.element now refers to the new ad, so the next load handles this one as previousAd.
        $nativeAd.element = nativeAd;
        // Bound after the holder update, so the holder and the template refer to the same ad.
        $myAdTemplate.setNativeAd(nativeAd);
        Log.e("checkNative", "Load");
        // A null mFirebaseAnalytics raises a RuntimeException here that the catch prints, so the
        // views below are still revealed.
        try {
            Log.d("hjhfgdfddf", "networkUser_activity_native_load");
            FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
            if (firebaseAnalytics != null) {
                m2_2 analyticsClient = firebaseAnalytics.a;
                Objects.requireNonNull(analyticsClient);
                analyticsClient.b(new z1_2(analyticsClient, null, "networkUser_activity_native_load", null, false));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                throw null;
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        // The template is made visible only after setNativeAd, and the loading layout is hidden in
        // the same pass in which both ad containers are shown.
        $myAdTemplate.setVisibility(View.VISIBLE);
        $rlLoading.setVisibility(View.GONE);
        $rlAds.setVisibility(View.VISIBLE);
        $rlAds11.setVisibility(View.VISIBLE);
    }
}
