package com.applovin.exoplayer2.e;

import android.net.Uri;

import java.util.Map;

/** Stands in for AppLovin's bundled ExoPlayer ExtractorsFactory (AppLovin can't be had here). */
public interface l_2 {
    h_2[] createExtractors();

    h_2[] a(Uri uri, Map responseHeaders);
}
