package com.applovin.exoplayer2;

/** Stands in for AppLovin's bundled ExoPlayer PlaybackParameters (AppLovin can't be had here). */
public final class am {
}
