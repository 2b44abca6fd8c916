// Stand-in for AppLovin's bundled ExoPlayer Extractor under its shrunk name.
package com.applovin.exoplayer2.e;

public interface h_2 {
}
