package com.applovin.exoplayer2.i;

/** Stands in for AppLovin's bundled ExoPlayer SubtitleOutputBuffer (AppLovin can't be had here). */
public class k_2 extends com.applovin.exoplayer2.c.i_2 {
}
