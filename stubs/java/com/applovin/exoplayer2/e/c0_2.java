package com.applovin.exoplayer2.e;

import android.net.Uri;

import java.util.Map;

/** Stands in for the default method of AppLovin's bundled ExoPlayer ExtractorsFactory: by URI = all extractors. */
public final class c0_2 {
    public static h_2[] a(l_2 factory, Uri uri, Map responseHeaders) {
        return factory.createExtractors();
    }
}
