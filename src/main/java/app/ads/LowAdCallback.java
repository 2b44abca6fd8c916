/*
 * Handles the result of a low-slot interstitial load. A loaded ad is stored in AdManager.lowAd,
 * and a failure clears that slot.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class LowAdCallback extends InterstitialAdLoadCallback {
    public final AdManager manager;

    public LowAdCallback(AdManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        Log.d("AdsCheck", "Low FailedLoad");
        AdManager.lowAd = null;
        // lowLoading is cleared on both outcomes, which lets the manager start another low load
        // later.
        manager.lowLoading = false;
    }

    @Override
    public final void onAdLoaded(InterstitialAd o) {
        AdManager.lowAd = o;
        Log.d("AdsCheck", "Low Loaded");
        manager.lowLoading = false;
    }
}
