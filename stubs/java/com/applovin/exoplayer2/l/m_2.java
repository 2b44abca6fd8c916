package com.applovin.exoplayer2.l;

/** Stands in for AppLovin's bundled ExoPlayer FlagSet (AppLovin can't be had here). */
public final class m_2 {
}
