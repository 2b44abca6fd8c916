package com.applovin.impl.sdk.b;

import java.util.Map;

/** Stands in for AppLovin's pending reward result (AppLovin can't be had here): b = result, a = parameters. */
public class c_2 {
    public String result;
    public Map<String, String> params;

    public Map<String, String> a() {
        return params;
    }

    public String b() {
        return result;
    }
}
