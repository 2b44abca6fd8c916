/*
 * Gets the default FirebaseRemoteConfig from the FirebaseApp instance and applies settings with a
 * zero minimum fetch interval. It then registers one in-app default: configName mapped to the Gson
 * JSON of an empty object. The defaults pass through the same conversion that FirebaseRemoteConfig
 * applies to a defaults map: byte arrays become strings, and other values use toString. The result
 * is wrapped in a da.e_2 container and handed to defaultConfigsCache. The configured instance is
 * kept in remoteConfig and returned.
 */
package app.remoteconfig;

import android.util.Log;

import com.applovin.exoplayer2.j0_2;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RemoteConfigHelper {
    public final String configName;

    public FirebaseRemoteConfig remoteConfig;

    {
        // The key is set in an instance initializer, so it is already fixed before
        // initRemoteConfig reads it.
        configName = "release_wifi";
    }

    public final FirebaseRemoteConfig initRemoteConfig() {
        this.remoteConfig = FirebaseApp
                .getInstance()
                .get(RemoteConfigComponent.class).getDefault();

        FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
        // A zero interval lets every fetch go to the server instead of being served from the
        // cache.
        settingsBuilder.setMinimumFetchIntervalInSeconds(0L);
        final FirebaseRemoteConfigSettings configSettings = settingsBuilder.build();

        FirebaseRemoteConfig settingsConfig = this.remoteConfig;
        if (settingsConfig != null) {
            // Tasks.call runs the settings step on settingsConfig.executor and is not awaited. It may
            // still be pending when this method returns, with no ordering against the defaults
            // step.
            Tasks.call(
                    settingsConfig.executor,
                    new ca.b_2(
                            settingsConfig,
                            configSettings
                    )
            );
        }
        FirebaseRemoteConfig defaultsConfig = this.remoteConfig;
        if (defaultsConfig != null) {
            // The single default value is the JSON text "{}", because Gson serializes a bare
            // Object with no fields that way.
            final Map defaultsMap = Collections.singletonMap(this.configName, new Gson().toJson(new Object()));
            Map updatedDefaultsMap = new HashMap();
            Iterator iterator = defaultsMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                Object value = entry.getValue();
                String key;
                // Byte arrays are decoded with the platform default charset. Every other value is
                // stored as its toString text.
                if (value instanceof byte[]) {
                    key = (String) entry.getKey();
                    String s = new String((byte[]) value);
                    updatedDefaultsMap.put(key, s);
                } else {
                    key = (String) entry.getKey();
                    updatedDefaultsMap.put(key, value.toString());
                }
            }
            da.e_2 container;
            try {
                Date lastFetchTime2 = da.e_2.f;
                JSONArray lastFetchStatus = new JSONArray();
                JSONObject storageMetadata = new JSONObject();
                // JSONObject copies the string map. A JSONException here stops the defaults step.
                JSONObject defaults = new JSONObject(updatedDefaultsMap);
                container = new da.e_2(defaults, lastFetchTime2, lastFetchStatus, storageMetadata);
            } catch (JSONException e) {
                Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
                Tasks.forResult(null);
                return this.remoteConfig;
            }

            // The container is passed to defaultConfigsCache.d. The returned task and its
            // continuation are not awaited, so the defaults may not be stored yet when the method
            // returns.
            defaultsConfig.defaultConfigsCache.d(container).onSuccessTask(j0_2.f);
        }

        return this.remoteConfig;
    }
}
