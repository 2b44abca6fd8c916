package com.applovin.exoplayer2;

/** Stands in for AppLovin's bundled ExoPlayer MediaItem (AppLovin can't be had here). */
public final class ab_2 {
}
