package com.applovin.exoplayer2.c;

/** Stands in for AppLovin's bundled ExoPlayer DecoderCounters (AppLovin can't be had here). */
public final class e_2 {
}
