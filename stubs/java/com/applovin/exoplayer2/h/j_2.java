package com.applovin.exoplayer2.h;

/** Stands in for AppLovin's bundled ExoPlayer LoadEventInfo (AppLovin can't be had here). */
public final class j_2 {
}
