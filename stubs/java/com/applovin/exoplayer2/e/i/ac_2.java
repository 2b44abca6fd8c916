package com.applovin.exoplayer2.e.i;

import com.applovin.exoplayer2.e.h_2;

/** Stands in for AppLovin's bundled ExoPlayer TsExtractor factory (AppLovin can't be had here): no extractor. */
public final class ac_2 {
    public static h_2[] e() {
        return new h_2[0];
    }
}
