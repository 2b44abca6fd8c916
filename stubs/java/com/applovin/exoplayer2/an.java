package com.applovin.exoplayer2;

/** Stands in for AppLovin's bundled ExoPlayer Player (AppLovin can't be had here); a_2 = Commands. */
public interface an {
    final class a_2 {
    }
}
