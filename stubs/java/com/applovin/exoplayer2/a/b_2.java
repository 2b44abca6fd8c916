package com.applovin.exoplayer2.a;

/** Stands in for AppLovin's bundled ExoPlayer AnalyticsListener (AppLovin can't be had here); a_2 = EventTime. */
public interface b_2 {
    final class a_2 {
    }
}
