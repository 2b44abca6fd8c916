package com.applovin.exoplayer2.h;

/** Stands in for AppLovin's bundled ExoPlayer MediaLoadData (AppLovin can't be had here). */
public final class m_2 {
}
