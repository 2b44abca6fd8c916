package com.applovin.exoplayer2;

/** Stands in for AppLovin's bundled ExoPlayer MediaMetadata (AppLovin can't be had here). */
public final class ac_2 {
}
