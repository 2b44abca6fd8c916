package com.applovin.impl.sdk.c;

/** Stands in for AppLovin's setting keys (AppLovin can't be had here); bI = retry count of a reward report. */
public final class b_2<T> {
    public static final b_2<Integer> bI = new b_2<>(0);

    public final T defaultValue;

    public b_2(T defaultValue) {
        this.defaultValue = defaultValue;
    }
}
