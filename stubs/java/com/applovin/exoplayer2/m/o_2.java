package com.applovin.exoplayer2.m;

/** Stands in for AppLovin's bundled ExoPlayer VideoSize (AppLovin can't be had here). */
public final class o_2 {
}
