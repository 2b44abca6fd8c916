/*
 * The holder is shared with the code that builds this callback, which is how the ad from the
 * previous load reaches here to be released. The new ad is also copied into ActivitySplash's
 * static field. The rotation step comes from the fragment, and the step after it is written
 * through the fragment's editor, so successive loads cycle through steps 1, 2 and 3 and the three
 * templates in turn. The report is guarded so that its failure cannot stop the ad area from
 * appearing.
 */
package app.home.callbacks;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.ActivitySplash;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import m6.m2_2;
import m6.z1_2;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Load callback for the home native ad. It disposes of the old ad through destroy(), stores the new one,
 * picks a template by rotation step, logs an event and shows the ad area.
 */
public final class NativeAdLoadedCallbackTemplate implements NativeAd.OnNativeAdLoadedListener {
    /**
     * Box shared with the creator. When its element is non-null it is the ad on screen, which the
     * next load destroys.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef adHolder;
    public final HomeFragment fragment;
    public final TemplateView adTemplate;
    public final TemplateView adTemplateRed;
    public final TemplateView adTemplateGreen;
    public final RelativeLayout loadingLayout;
    public final RelativeLayout adsLayout;
    public final CardView adsLayoutEleven;
    /**
     * Only keeps the references. The views passed here are the ones changed when the ad arrives.
     */
    public NativeAdLoadedCallbackTemplate(kotlin.jvm.internal.Ref.ObjectRef adHolder, HomeFragment fragment, TemplateView adTemplate, TemplateView adTemplateRed, TemplateView adTemplateGreen, RelativeLayout loadingLayout, RelativeLayout adsLayout, CardView adsLayoutEleven) {
        this.adHolder = adHolder;
        this.fragment = fragment;
        this.adTemplate = adTemplate;
        this.adTemplateRed = adTemplateRed;
        this.adTemplateGreen = adTemplateGreen;
        this.loadingLayout = loadingLayout;
        this.adsLayout = adsLayout;
        this.adsLayoutEleven = adsLayoutEleven;
    }
    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        kotlin.jvm.internal.Ref.ObjectRef adHolder = this.adHolder;
        HomeFragment fragment = this.fragment;
        TemplateView adTemplate = this.adTemplate;
        TemplateView adTemplateRed = this.adTemplateRed;
        TemplateView adTemplateGreen = this.adTemplateGreen;
        View loadingLayout = this.loadingLayout;
        View adsLayout = this.adsLayout;
        View adsLayoutEleven = this.adsLayoutEleven;
        // A null captured value makes its check throw before any ad is destroyed or view is
        // changed.
        Intrinsics.checkNotNullParameter(adHolder, "$nativeAd");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(adTemplate, "$myAdTemplate");
        Intrinsics.checkNotNullParameter(adTemplateRed, "$myAdTemplate_red");
        Intrinsics.checkNotNullParameter(adTemplateGreen, "$myAdTemplate_green");
        Intrinsics.checkNotNullParameter(loadingLayout, "$rlLoading");
        Intrinsics.checkNotNullParameter(adsLayout, "$rlAds");
        Intrinsics.checkNotNullParameter(adsLayoutEleven, "$rlAds11");
        // The previous ad in the holder gets destroy() first, because after the assignment below it
        // cannot be reached through the holder any more.
        NativeAd previousAd = (NativeAd) adHolder.element;
        if (previousAd != null) {
            previousAd.destroy();
        }
        // The static field receives the same ad, so code outside this callback can reach the one
        // now shown.
        ActivitySplash.nativeAd = ad;
        adHolder.element = ad;
        // Show the template for the current step and store the next step of the rotation
        switch (fragment.getAdFlowStep()) {
            // Step 1 writes 2 and shows the default template with the red and green ones hidden.
            // Exactly one template stays visible after each of the three steps.
            case 1: {
                fragment.getEditor().putInt("check_for_ad_flow1", 2).apply();
                adTemplate.setNativeAd((NativeAd) adHolder.element);
                adTemplate.setVisibility(View.VISIBLE);
                adTemplateRed.setVisibility(View.GONE);
                adTemplateGreen.setVisibility(View.GONE);
                break;
            }
            // Step 2 writes 3 and shows the red template.
            case 2: {
                fragment.getEditor().putInt("check_for_ad_flow1", 3).apply();
                adTemplateRed.setNativeAd((NativeAd) adHolder.element);
                adTemplateRed.setVisibility(View.VISIBLE);
                adTemplate.setVisibility(View.GONE);
                adTemplateGreen.setVisibility(View.GONE);
                break;
            }
            // Step 3 writes 1 and shows the green template, so the next load starts over at step
            // 1. Any other step matches no case: nothing is written and no template gets the ad,
            // yet the containers below are still shown.
            case 3: {
                fragment.getEditor().putInt("check_for_ad_flow1", 1).apply();
                adTemplateGreen.setNativeAd((NativeAd) adHolder.element);
                adTemplateGreen.setVisibility(View.VISIBLE);
                adTemplateRed.setVisibility(View.GONE);
                adTemplate.setVisibility(View.GONE);
                break;
            }
        }
        // Failures while reporting are printed and swallowed, including the uninitialized-property
        // exception thrown below when Controller.mFirebaseAnalytics is null, so the layout changes
        // still happen.
        try {
            Log.d("hjhfgdfddf", "home_fragment_native_load");
            FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
            if (firebaseAnalytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                // The call above throws, so this line is not reached. It closes the branch so that
                // the value used below is non-null.
                throw null;
            }
            m2_2 analyticsClient = firebaseAnalytics.a;
            Objects.requireNonNull(analyticsClient);
            // Passes the client's b method a z1_2 that carries the client and the event name.
            analyticsClient.b(new z1_2(analyticsClient, null, "home_fragment_native_load", null, false));
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.e("checkNative", "Load");
        // Done last, so the loading layout is hidden only once a template, for steps 1 to 3, holds
        // the ad.
        loadingLayout.setVisibility(View.GONE);
        adsLayout.setVisibility(View.VISIBLE);
        adsLayoutEleven.setVisibility(View.VISIBLE);
    }
}
