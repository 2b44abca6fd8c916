// Stand-in for Google Mobile Ads' InterstitialAd under its shrunk name: b = load (never fills),
// e = show, c = setFullScreenContentCallback.
package h5;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public abstract class a_2 extends InterstitialAd {
    public static void b(Context context, String adUnitId, y4.e_2 request, b_2 callback) {
        Log.d("InterstitialAd", "ad request " + adUnitId + ": no fill");
        new Handler(Looper.getMainLooper()).post(() -> callback.n(LoadAdError.noFill()));
    }

    public final void e(Activity activity) {
        show(activity);
    }

    public final void c(FullScreenContentCallback callback) {
        setFullScreenContentCallback(callback);
    }
}
