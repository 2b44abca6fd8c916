/*
 * Callback run when a native ad for the home screen finishes loading. It replaces the ad kept in a
 * holder shared with its creator, destroying the old one, and copies the new ad to
 * ActivitySplash's static field. A rotation step from the fragment picks one of three templates,
 * and the following step is saved through the fragment's editor, so steps 1, 2 and 3 repeat across
 * loads. Once a guarded event report is done, the loading layout is hidden and both ad containers
 * are shown.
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

public final class NativeAdLoadedCallbackAlt implements NativeAd.OnNativeAdLoadedListener {
    /**
     * Box shared with the creator of this callback. A non-null element is the ad shown last, which
     * the next load destroys.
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
     * Keeps the references as given. The views passed here are the ones updated once the ad
     * arrives.
     */
    public NativeAdLoadedCallbackAlt(kotlin.jvm.internal.Ref.ObjectRef adHolder, HomeFragment fragment, TemplateView adTemplate, TemplateView adTemplateRed, TemplateView adTemplateGreen, RelativeLayout loadingLayout, RelativeLayout adsLayout, CardView adsLayoutEleven) {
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
        // Any null captured value makes its check throw before an ad is destroyed or a view is
        // touched.
        Intrinsics.checkNotNullParameter(adHolder, "$nativeAd");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(adTemplate, "$myAdTemplate");
        Intrinsics.checkNotNullParameter(adTemplateRed, "$myAdTemplate_red");
        Intrinsics.checkNotNullParameter(adTemplateGreen, "$myAdTemplate_green");
        Intrinsics.checkNotNullParameter(loadingLayout, "$rlLoading");
        Intrinsics.checkNotNullParameter(adsLayout, "$rlAds");
        Intrinsics.checkNotNullParameter(adsLayoutEleven, "$rlAds11");
        // The earlier ad in the holder gets destroy() before being replaced, because once overwritten it
        // is no longer reachable from here.
        NativeAd previousAd = (NativeAd) adHolder.element;
        if (previousAd != null) {
            previousAd.destroy();
        }
        // The same ad also goes into ActivitySplash's static field, where code outside this
        // callback can reach the current ad.
        ActivitySplash.nativeAd = ad;
        adHolder.element = ad;
        // Show the template for the current step and store the next step of the rotation
        switch (fragment.getAdFlowStep()) {
            // Step 1 saves 2 and shows the default template with the other two hidden. Each of the
            // three steps leaves exactly one template visible.
            case 1: {
                fragment.getEditor().putInt("check_for_ad_flow1", 2).apply();
                adTemplate.setNativeAd((NativeAd) adHolder.element);
                adTemplate.setVisibility(View.VISIBLE);
                adTemplateRed.setVisibility(View.GONE);
                adTemplateGreen.setVisibility(View.GONE);
                break;
            }
            // Step 2 saves 3 and shows the red template.
            case 2: {
                fragment.getEditor().putInt("check_for_ad_flow1", 3).apply();
                adTemplateRed.setNativeAd((NativeAd) adHolder.element);
                adTemplateRed.setVisibility(View.VISIBLE);
                adTemplate.setVisibility(View.GONE);
                adTemplateGreen.setVisibility(View.GONE);
                break;
            }
            // Step 3 saves 1, so the next load starts the cycle again. A value outside 1 to 3 hits
            // no case: nothing is saved and no template receives the ad, but the containers below
            // still become visible.
            case 3: {
                fragment.getEditor().putInt("check_for_ad_flow1", 1).apply();
                adTemplateGreen.setNativeAd((NativeAd) adHolder.element);
                adTemplateGreen.setVisibility(View.VISIBLE);
                adTemplateRed.setVisibility(View.GONE);
                adTemplate.setVisibility(View.GONE);
                break;
            }
        }
        // Any error in reporting is printed and dropped, including the uninitialized-property
        // exception raised below when Controller.mFirebaseAnalytics is null, so the visibility
        // changes still run.
        try {
            Log.d("hjhfgdfddf", "home_fragment_native_load");
            FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
            if (firebaseAnalytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                // The call above throws, so this is never reached. It ends the branch, and the
                // code after it sees a non-null value.
                throw null;
            }
            m2_2 analyticsClient = firebaseAnalytics.a;
            Objects.requireNonNull(analyticsClient);
            // Builds a z1_2 holding the client and the event name and passes it to the client's b
            // method.
            analyticsClient.b(new z1_2(analyticsClient, null, "home_fragment_native_load", null, false));
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.e("checkNative", "Load");
        // These run last, so the loading layout disappears only after a template, for steps 1 to
        // 3, has been bound to the ad.
        loadingLayout.setVisibility(View.GONE);
        adsLayout.setVisibility(View.VISIBLE);
        adsLayoutEleven.setVisibility(View.VISIBLE);
    }
}
