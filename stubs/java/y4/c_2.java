// Stand-in for Google Mobile Ads' AdListener under its shrunk name: b = onAdFailedToLoad,
// c = onAdImpression, z = onAdClicked.
package y4;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public abstract class c_2 extends AdListener {
    public void b(j_2 error) {}

    public void c() {}

    public void z() {}

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        b(error instanceof j_2 ? (j_2) error : new j_2(error.getCode(), error.getMessage()));
    }

    @Override
    public void onAdImpression() { c(); }

    @Override
    public void onAdClicked() { z(); }
}
