// Stand-in for FirebaseRemoteConfig under its shrunk name (Remote Config can't be had here).
// Nothing is fetched from a server: a fetch activates only the values a test hands over with
// setRemoteValues, so the app reads the defaults it set itself (e) unless a test says otherwise.
// b = its executor, e = the defaults cache, g = the parameter handler, a = fetchAndActivate,
// b(key) = getLong, c(key) = getString.
package ca;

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

public final class c_2 {
    public final Executor b = TaskExecutors.MAIN_THREAD;
    public final ConfigCacheClient e = new ConfigCacheClient();
    public final i_2 g = new i_2(new ConfigCacheClient(), e);
    h_2 settings;
    private final Map<String, String> remoteValues = new HashMap<>();

    /** What the next fetch answers (a test's input; nothing else ever reaches the app). */
    public void setRemoteValues(Map<String, String> values) {
        remoteValues.clear();
        remoteValues.putAll(values);
    }

    public Task<Boolean> a() {
        try {
            g.c.d(new e_2(new JSONObject(remoteValues), e_2.f, new JSONArray(), new JSONObject()));
        } catch (org.json.JSONException e) {
            return Tasks.forException(e);
        }
        return Tasks.forResult(!remoteValues.isEmpty());
    }

    public String c(String key) {
        String value = i_2.c(g.c, key);
        if (value == null) value = i_2.c(g.d, key);
        return value != null ? value : "";
    }

    public long b(String key) {
        try {
            return Long.parseLong(c(key).trim());
        } catch (NumberFormatException ex) {
            return 0L;
        }
    }
}
