package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

/** Stands in for Firebase Remote Config's ConfigMetadataClient under its shrunk name: a = its preferences, b = their lock. */
public class b_2 {
    public final SharedPreferences a;
    public final Object b = new Object();

    public b_2(SharedPreferences preferences) {
        this.a = preferences;
    }
}
