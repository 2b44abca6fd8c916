package com.applovin.exoplayer2.e;

/** Stands in for AppLovin's bundled ExoPlayer Extractor (AppLovin can't be had here). */
public interface h_2 {
}
