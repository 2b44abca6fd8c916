// Stand-in for FirebaseRemoteConfig (Remote Config can't be had here).
// Nothing is fetched from a server: a fetch activates only the values a test hands over with
// setRemoteValues, so the app reads the defaults it set itself (defaultConfigsCache) unless a test says
// otherwise. executor = its executor, getHandler = the parameter handler.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import da.ConfigCacheClient;
import da.e_2;
import da.i_2;

public final class FirebaseRemoteConfig {
    public final Executor executor = TaskExecutors.MAIN_THREAD;
    public final ConfigCacheClient defaultConfigsCache = new ConfigCacheClient();
    public final i_2 getHandler = new i_2(new ConfigCacheClient(), defaultConfigsCache);
    public FirebaseRemoteConfigSettings settings;
    private final Map<String, String> remoteValues = new HashMap<>();

    /** What the next fetch answers (a test's input; nothing else ever reaches the app). */
    public void setRemoteValues(Map<String, String> values) {
        remoteValues.clear();
        remoteValues.putAll(values);
    }

    public Task<Boolean> fetchAndActivate() {
        try {
            getHandler.c.d(new e_2(new JSONObject(remoteValues), e_2.f, new JSONArray(), new JSONObject()));
        } catch (org.json.JSONException e) {
            return Tasks.forException(e);
        }
        return Tasks.forResult(!remoteValues.isEmpty());
    }

    public String getString(String key) {
        String value = i_2.c(getHandler.c, key);
        if (value == null) value = i_2.c(getHandler.d, key);
        return value != null ? value : "";
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(getString(key).trim());
        } catch (NumberFormatException ex) {
            return 0L;
        }
    }
}
