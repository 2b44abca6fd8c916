// Stand-in for Google Mobile Ads' AdLoader (+ Builder): no ad is ever served, so every load ends in
// onAdFailedToLoad with "no fill", posted on the main thread as the real SDK answers.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class AdLoader {
    private final String adUnitId;
    private final AdListener listener;

    protected AdLoader(String adUnitId, AdListener listener) {
        this.adUnitId = adUnitId;
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        Log.d("AdLoader", "ad request " + adUnitId + ": no fill");
        final AdListener l = listener;
        if (l != null) {
            new Handler(Looper.getMainLooper()).post(() -> l.onAdFailedToLoad(LoadAdError.noFill()));
        }
    }

    public static class Builder {
        protected final String adUnitId;
        protected AdListener listener;
        /** The SDK's internal builder that takes the native-ad options parcel (the builder itself here). */
        public final Builder delegate = this;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener onLoaded) { return this; }

        public Builder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) { return this; }

        /** The SDK's internal call with the native-ad options parcel; nothing is requested here. */
        public void setNativeAdOptions(g6.vm options) throws RemoteException {}

        public AdLoader build() { return new AdLoader(adUnitId, listener); }
    }
}
