package com.applovin.impl.sdk.utils;

import org.json.JSONException;
import org.json.JSONObject;

/** Stands in for AppLovin's JsonUtils (AppLovin can't be had here): puts that swallow JSONException. */
public final class JsonUtils {
    public static void putString(JSONObject object, String key, String value) {
        try {
            object.put(key, value);
        } catch (JSONException ignored) {
        }
    }

    public static void putJSONObject(JSONObject object, String key, JSONObject value) {
        try {
            object.put(key, value);
        } catch (JSONException ignored) {
        }
    }
}
