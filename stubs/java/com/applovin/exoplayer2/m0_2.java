// Stand-in for Firebase Cloud Messaging's fallback continuation (compiled under an AppLovin package):
// e maps the service-binding task to 403, "started through the bound service".
package com.applovin.exoplayer2;

import com.google.android.gms.tasks.Continuation;

public final class m0_2 {
    public static final Continuation<Integer, Integer> e = task -> 403;

    private m0_2() {
    }
}
