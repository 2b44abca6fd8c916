package app.ads;

import android.util.Log;

import h5.a_2;
import h5.b_2;
import y4.j_2;

/**
 * Both outcomes reset lowLoading, so another load can start afterwards.
 */
public final class LowAdCallback extends b_2 {
    public final AdManager manager;

    public LowAdCallback(AdManager manager) {
        this.manager = manager;
    }

    @Override
    public final void n(j_2 error) {
        Log.d("AdsCheck", "Low FailedLoad");
        // A failed load also drops any earlier lowAd.
        AdManager.lowAd = null;
        manager.lowLoading = false;
    }

    @Override
    public final void r(Object o) {
        AdManager.lowAd = (a_2) o;
        Log.d("AdsCheck", "Low Loaded");
        manager.lowLoading = false;
    }
}
