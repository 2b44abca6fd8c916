package com.applovin.impl.sdk;

/** Stands in for AppLovin's core SDK object (AppLovin can't be had here): a = a setting's value, its default. */
public class o_2 {
    public <T> T a(com.applovin.impl.sdk.c.b_2<T> setting) {
        return setting.defaultValue;
    }
}
