/*
 * Loads interstitial ads into static slots and decides, from a call counter and a remotely set
 * gap, whether one should be shown. loadInterstitial starts a request only when the main slot is
 * empty and no request is running. Its callback clears highLoading on both success and failure, so
 * a later call can retry. The low slot and lowLoading are set by LowAdCallback. Each
 * updateShowFlag call moves the counter forward, so it should run once for each chance to show an
 * ad.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;

import java.util.Objects;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class AdManager {
    /**
     * Per-instance load flags, unlike the static ad slots. lowLoading is cleared by LowAdCallback,
     * and highLoading stops a second main request from starting while one is pending.
     */
    public boolean lowLoading = false;
    public boolean highLoading = false;

    public static InterstitialAd lowAd = null;
    public static InterstitialAd interstitialAd = null;
    public static boolean shouldShowInterstitial = true;
    public static int interstitialGap = 0;
    public static int callCount = 0;

    public Context context;

    /**
     * The Java holder idiom builds the shared instance when this class is first initialised. The
     * constructor stays public, so other instances can still be made.
     */
    public static final class InstanceHolder {
        @SuppressLint("StaticFieldLeak")
        public static final AdManager instance;

        static {
            instance = new AdManager();
        }
    }

    public AdManager() {
        try {
            // If Controller.appContext is null here, context stays null. loadInterstitial then
            // throws on getResources, the exception is swallowed, and no load starts.
            context = Controller.appContext;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void loadInterstitial() {
        try {
            String adUnit = context.getResources().getString(R.string.interstitial_ad_unit);
            if (interstitialAd == null && !highLoading) {
                // The flag is set before the asynchronous load, so a repeat call made before
                // either callback runs starts no second request.
                highLoading = true;
                AdRequest.Builder requestBuilder = new AdRequest.Builder();
                AdRequest request = requestBuilder.build();
                Context appContext = Controller.appContext;
                Objects.requireNonNull(appContext);
                InterstitialAd.load(appContext, adUnit, request, new InterstitialAdLoadCallback() {
                    @Override
                    public final void onAdFailedToLoad(LoadAdError error) {
                        Log.d("AdsCheck", "High FailedLoad");
                        interstitialAd = null;
                        highLoading = false;
                    }

                    @Override
                    public final void onAdLoaded(InterstitialAd o) {
                        interstitialAd = o;
                        Log.d("AdsCheck", "High Loaded");
                        highLoading = false;
                    }
                });
            }
        } catch (Exception ignored) {

        }
    }

    public static void updateShowFlag() {
        StringBuilder sb = new StringBuilder();
        sb.append(callCount);
        sb.append("===");
        sb.append(interstitialGap);
        sb.append("======");
        sb.append(callCount % Math.max(interstitialGap, 1));
        Log.e("ReadJSONvalue", sb.toString());
        int count = callCount;
        // This shows on every gap-th call. With interstitialGap 3, counts 0, 3 and 6 show, while
        // 1, 2, 4 and 5 don't. A gap left unset (0) by remote config counts as 1: every call.
        shouldShowInterstitial = count == 0 || !(count % Math.max(interstitialGap, 1) != 0);
        // The counter goes up only after the decision, so the first call uses 0 and shows whatever
        // the gap is.
        callCount = count + 1;
    }
}
