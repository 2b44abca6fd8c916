package com.applovin.exoplayer2.c;

/** Stands in for AppLovin's bundled ExoPlayer decoder OutputBuffer (AppLovin can't be had here); a_2 = its Owner. */
public class i_2 {
    public interface a_2 {
        void releaseOutputBuffer(i_2 buffer);
    }
}
