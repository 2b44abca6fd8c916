package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.Map;

/**
 * Hands the remote-config stand-in what its next fetch answers and starts the app again, whose
 * start fetches it (the stand-in outlives a test, so each test clears what it handed over).
 */
public final class RemoteInput {
    private RemoteInput() { }

    public static void fetch(Map<String, String> values) {
        FirebaseApp.getInstance().get(RemoteConfigComponent.class).getDefault().setRemoteValues(values);
        RuntimeEnvironment.getApplication().onCreate();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void clear() {
        fetch(Collections.emptyMap());
    }
}
