// Stand-in for Google Mobile Ads' AdLoader under its shrunk name: a = loadAd; its builder a_2 has
// b = forNativeAd, c = withAdListener, a = build, and b.Z1 = the native-ad options.
package y4;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;

public class d_2 extends AdLoader {
    protected d_2(String adUnitId, AdListener listener) {
        super(adUnitId, listener);
    }

    public void a(e_2 request) {
        loadAd(request);
    }

    public static class a_2 extends AdLoader.Builder {
        public final a_2 b = this;

        public a_2(Context context, String adUnitId) {
            super(context, adUnitId);
        }

        public a_2 b(com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener onLoaded) { return this; }

        public a_2 c(AdListener listener) {
            withAdListener(listener);
            return this;
        }

        public void Z1(g6.vm options) throws RemoteException {}

        public d_2 a() { return new d_2(adUnitId, listener); }
    }
}
