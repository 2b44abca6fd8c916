// Stand-in for Google Mobile Ads' AdLoader under the descriptive name the analyzer screen uses; it
// hands on to y4.d_2 (the same loader under its shrunk name), so a request ends in "no fill".
package adloader;

import android.content.Context;
import android.os.RemoteException;

public class AdLoader {
    private final y4.d_2 loader;

    AdLoader(y4.d_2 loader) {
        this.loader = loader;
    }

    public void loadAd(AdRequest request) {
        loader.a(request);
    }

    public static class AdLoaderBuilder {
        /** The builder that takes the native-ad options (the builder itself here). */
        public final AdLoaderBuilder delegate = this;
        private final y4.d_2.a_2 builder;

        public AdLoaderBuilder(Context context, String adUnitId) {
            builder = new y4.d_2.a_2(context, adUnitId);
        }

        public AdLoaderBuilder setNativeAdCallback(com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener callback) {
            builder.b(callback);
            return this;
        }

        public AdLoaderBuilder setAdListener(com.google.android.gms.ads.AdListener listener) {
            builder.c(listener);
            return this;
        }

        public void setNativeAdOptions(common.NativeAdOptions options) throws RemoteException {
            builder.Z1(options);
        }

        public AdLoader build() {
            return new AdLoader(builder.a());
        }
    }
}
