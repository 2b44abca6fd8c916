// Stand-in for Google Mobile Ads' NativeAd under its shrunk name: a = destroy; c_2 = its
// OnNativeAdLoadedListener, a = onNativeAdLoaded.
package l5;

import com.google.android.gms.ads.nativead.NativeAd;

public abstract class b_2 extends NativeAd {
    public void a() {
        destroy();
    }

    public interface c_2 extends NativeAd.OnNativeAdLoadedListener {
        void a(b_2 ad);

        @Override
        default void onNativeAdLoaded(NativeAd ad) {
            a((b_2) ad);
        }
    }
}
