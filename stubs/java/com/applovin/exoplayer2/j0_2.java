// Stand-in for a shrunk merged-lambda class (AppLovin's bundled ExoPlayer package) whose static f
// is the SuccessContinuation Remote Config chains after storing its defaults: it ends the chain.
package com.applovin.exoplayer2;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Tasks;

public final class j0_2 {
    public static final SuccessContinuation<da.e_2, Object> f = result -> Tasks.forResult(null);

    private j0_2() {}
}
