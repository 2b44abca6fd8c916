package com.applovin.impl.sdk;

import android.util.Log;

/** Stands in for AppLovin's Logger (AppLovin can't be had here): a = verbose enabled (no), b = debug, e = error, to Logcat. */
public class x_2 {
    public static boolean a() {
        return false;
    }

    public void b(String tag, String message) {
        Log.d(tag, message);
    }

    public void e(String tag, String message) {
        Log.e(tag, message);
    }
}
