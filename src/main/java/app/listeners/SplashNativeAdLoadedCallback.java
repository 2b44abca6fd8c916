/*
 * Shows a freshly loaded native ad on the splash screen. Each load destroys the ad still held in
 * the shared ObjectRef, then stores the new ad and binds it to the template. It records a load
 * event and swaps the loading layout for the ad views. The caller supplies the ObjectRef, so the
 * code that created it can reach the current ad.
 */
package app.listeners;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Ref;
import m6.m2_2;
import m6.z1_2;
import com.google.android.gms.ads.nativead.NativeAd;

//notify UI when an ad loads.
public final class SplashNativeAdLoadedCallback implements NativeAd.OnNativeAdLoadedListener {
    /**
     * holder.element keeps the ad currently shown, so the next load can release it.
     */
    public final Ref.ObjectRef nativeAd;
    /**
     * Views switched after a load: the template and both ad containers become visible and
     * rlLoading is hidden.
     */
    public final TemplateView template;
    public final RelativeLayout rlLoading;
    public final LinearLayout rlAds;
    public final LinearLayout rlAdsSecondary;

    public SplashNativeAdLoadedCallback(
            Ref.ObjectRef holder,
            TemplateView template,
            RelativeLayout rlLoading,
            LinearLayout rlAds,
            LinearLayout rlAdsSecondary
    ) {
        this.nativeAd = holder;
        this.template = template;
        this.rlLoading = rlLoading;
        this.rlAds = rlAds;
        this.rlAdsSecondary = rlAdsSecondary;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        Ref.ObjectRef holder = nativeAd;
        TemplateView template = this.template;
        RelativeLayout rlLoading = this.rlLoading;
        LinearLayout rlAds = this.rlAds;
        LinearLayout rlAdsSecondary = this.rlAdsSecondary;

        // Release the previously shown ad before replacing it.
        Object nativeAdObj = holder.element;
        if (nativeAdObj != null) {
            ((NativeAd) nativeAdObj).destroy();
        }
        // Stored before binding, so the holder names the ad on screen and the next load destroys
        // the right one.
        holder.element = ad;
        template.setNativeAd(ad);

        Log.e("checkNative", "Load");

        // Analytics failures are printed, so the visibility changes below still run.
        try {
            try {
                Log.d("hjhfgdfddf", "Splash_native_load");
                FirebaseAnalytics analytics = Controller.mFirebaseAnalytics;
                m2_2 measurement = analytics.a;
                measurement.b(new z1_2(measurement, null, "Splash_native_load", null, false));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs on every load, so later loads leave the same views shown.
        template.setVisibility(View.VISIBLE);
        rlLoading.setVisibility(View.GONE);
        rlAds.setVisibility(View.VISIBLE);
        rlAdsSecondary.setVisibility(View.VISIBLE);

    }
}
