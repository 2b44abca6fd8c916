// Stand-in for Google Mobile Ads' AdLoadCallback: here a load only ever ends in onAdFailedToLoad.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdFailedToLoad(LoadAdError error) {}

    public void onAdLoaded(AdT ad) {}
}
