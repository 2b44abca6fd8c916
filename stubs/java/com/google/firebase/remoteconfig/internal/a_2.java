package com.google.firebase.remoteconfig.internal;

/** Stands in for Firebase Remote Config's ConfigFetchHandler under its shrunk name: j = backoff table, g = metadata client. */
public class a_2 {
    public static final int[] j = {2, 4, 8, 16, 32, 64, 128, 256};

    public final b_2 g;

    public a_2(b_2 metadata) {
        this.g = metadata;
    }
}
