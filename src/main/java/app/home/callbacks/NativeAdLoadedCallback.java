/*
 * Handles a newly loaded native ad for the home screen. It releases the ad already kept in the
 * shared holder, stores the new one both there and in ActivitySplash's static field, and shows it
 * in one of three templates. The template comes from the rotation step the fragment reports, and
 * the next step is written back through the fragment's editor, so steps 1, 2 and 3 cycle on
 * successive loads. After a guarded event report it hides the loading layout and reveals both ad
 * containers. Because the holder is shared with the creator, an ad from an earlier load is found
 * here and released.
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

public final class NativeAdLoadedCallback implements NativeAd.OnNativeAdLoadedListener {
    /**
     * Mutable box shared with the code that builds this callback. When non-null, its element is
     * the ad shown last and is destroyed on the next load.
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
     * Only stores the references. The views given here are the ones changed when the ad arrives.
     */
    public NativeAdLoadedCallback(kotlin.jvm.internal.Ref.ObjectRef adHolder, HomeFragment fragment, TemplateView adTemplate, TemplateView adTemplateRed, TemplateView adTemplateGreen, RelativeLayout loadingLayout, RelativeLayout adsLayout, CardView adsLayoutEleven) {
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
        // Each check throws if its captured value is null, before any ad is destroyed or any view
        // is changed.
        Intrinsics.checkNotNullParameter(adHolder, "$nativeAd");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(adTemplate, "$myAdTemplate");
        Intrinsics.checkNotNullParameter(adTemplateRed, "$myAdTemplate_red");
        Intrinsics.checkNotNullParameter(adTemplateGreen, "$myAdTemplate_green");
        Intrinsics.checkNotNullParameter(loadingLayout, "$rlLoading");
        Intrinsics.checkNotNullParameter(adsLayout, "$rlAds");
        Intrinsics.checkNotNullParameter(adsLayoutEleven, "$rlAds11");
        // The ad from an earlier load gets destroy() before its reference is overwritten, because after
        // the next lines it can no longer be reached here.
        NativeAd previousAd = (NativeAd) adHolder.element;
        if (previousAd != null) {
            previousAd.destroy();
        }
        // The new ad is also published through ActivitySplash's static field, so code outside this
        // callback can reach the current ad.
        ActivitySplash.nativeAd = ad;
        adHolder.element = ad;
        // Show the template for the current step and store the next step of the rotation
        switch (fragment.getAdFlowStep()) {
            // Step 1 stores 2, gives the ad to the default template and hides the other two. After
            // any of the three steps exactly one template is visible.
            case 1: {
                fragment.getEditor().putInt("check_for_ad_flow1", 2).apply();
                adTemplate.setNativeAd((NativeAd) adHolder.element);
                adTemplate.setVisibility(View.VISIBLE);
                adTemplateRed.setVisibility(View.GONE);
                adTemplateGreen.setVisibility(View.GONE);
                break;
            }
            // Step 2 stores 3 and shows the red template.
            case 2: {
                fragment.getEditor().putInt("check_for_ad_flow1", 3).apply();
                adTemplateRed.setNativeAd((NativeAd) adHolder.element);
                adTemplateRed.setVisibility(View.VISIBLE);
                adTemplate.setVisibility(View.GONE);
                adTemplateGreen.setVisibility(View.GONE);
                break;
            }
            // Step 3 stores 1, which closes the cycle. A step outside 1 to 3 matches no case:
            // nothing is stored and no template gets the ad, but the containers below are still
            // made visible.
            case 3: {
                fragment.getEditor().putInt("check_for_ad_flow1", 1).apply();
                adTemplateGreen.setNativeAd((NativeAd) adHolder.element);
                adTemplateGreen.setVisibility(View.VISIBLE);
                adTemplateRed.setVisibility(View.GONE);
                adTemplate.setVisibility(View.GONE);
                break;
            }
        }
        // Reporting errors are caught and printed, including the uninitialized-property exception
        // thrown below when Controller.mFirebaseAnalytics is null, so the layout changes at the
        // end still run.
        try {
            Log.d("hjhfgdfddf", "home_fragment_native_load");
            FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
            if (firebaseAnalytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                // The call above throws, so this line is never reached; it ends the branch so that
                // the code below works with a non-null value.
                throw null;
            }
            m2_2 analyticsClient = firebaseAnalytics.a;
            Objects.requireNonNull(analyticsClient);
            // Wraps the event name in a z1_2 that also holds the client, and hands it to the
            // client's b method.
            analyticsClient.b(new z1_2(analyticsClient, null, "home_fragment_native_load", null, false));
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.e("checkNative", "Load");
        // The visibility changes come last, so the loading layout is hidden only after a template,
        // for steps 1 to 3, has been given the ad.
        loadingLayout.setVisibility(View.GONE);
        adsLayout.setVisibility(View.VISIBLE);
        adsLayoutEleven.setVisibility(View.VISIBLE);
    }
}
