// Stand-in for Firebase Analytics (the service can't be had here): every event and user property
// is written to Logcat under the tag "FirebaseAnalytics". Field a is its measurement client, through
// which the shrunk callers submit their events.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import m6.m2_2;

public final class FirebaseAnalytics {
    static final String TAG = "FirebaseAnalytics";
    private static FirebaseAnalytics instance;

    public final m2_2 a = new m2_2();
    /** The same client, under the name some callers use. */
    public final m2_2 analytics = a;

    private FirebaseAnalytics() {}

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        Log.i(TAG, "event " + name + (params == null ? "" : " " + params));
    }

    public void setUserProperty(String name, String value) {
        Log.i(TAG, "user property " + name + "=" + value);
    }
}
