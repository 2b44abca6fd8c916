package com.applovin.exoplayer2.i;

/** Stands in for AppLovin's bundled ExoPlayer SimpleSubtitleDecoder (AppLovin can't be had here): a = releaseOutputBuffer. */
public class d_2 {
    public void a(k_2 buffer) { }
}
