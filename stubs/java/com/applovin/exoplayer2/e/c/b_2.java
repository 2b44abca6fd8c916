// Stand-in for an AppLovin bundled ExoPlayer extractor under its shrunk name: e = the extractors it
// offers (none; no media is played here).
package com.applovin.exoplayer2.e.c;

import com.applovin.exoplayer2.e.h_2;

public final class b_2 {
    public static h_2[] e() {
        return new h_2[0];
    }
}
