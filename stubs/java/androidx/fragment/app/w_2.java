// Stand-in for Google Mobile Ads' FullScreenContentCallback under its shrunk name (the shrinker
// put it in this package): l = onAdClicked, m = onAdDismissedFullScreenContent,
// q = onAdFailedToShowFullScreenContent, s = onAdShowedFullScreenContent.
package androidx.fragment.app;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class w_2 extends FullScreenContentCallback {
    public void l() {}

    public void m() {}

    public void q(y4.a_2 error) {}

    public void s() {}

    @Override
    public void onAdClicked() { l(); }

    @Override
    public void onAdDismissedFullScreenContent() { m(); }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        q(error instanceof y4.a_2 ? (y4.a_2) error : new y4.a_2(error.getCode(), error.getMessage()));
    }

    @Override
    public void onAdShowedFullScreenContent() { s(); }
}
