// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback under its shrunk name:
// n = onAdFailedToLoad, r = onAdLoaded.
package h5;

public abstract class b_2 {
    public void n(y4.j_2 error) {}

    public void r(Object ad) {}
}
