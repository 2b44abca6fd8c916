// Stand-in for Firebase Remote Config's ConfigGetParameterHandler under its shrunk name: c = the
// activated cache, d = the defaults cache; static c = the string in a cache, b = a cache's
// container, e / f = the true / false patterns, d = "no value of that type" log; a = the
// "parameter read" listener call (no listeners here).
package da;

import android.util.Log;

import java.util.regex.Pattern;

public final class i_2 {
    public static final Pattern e = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    public static final Pattern f = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);
    public final ConfigCacheClient c;
    public final ConfigCacheClient d;

    public i_2(ConfigCacheClient activated, ConfigCacheClient defaults) {
        this.c = activated;
        this.d = defaults;
    }

    public static String c(ConfigCacheClient cache, String key) {
        e_2 container = cache.container;
        return container == null ? null : container.configs.optString(key, null);
    }

    public static e_2 b(ConfigCacheClient cache) {
        return cache.container;
    }

    public static void d(String key, String type) {
        Log.w("FirebaseRemoteConfig", "No value of type '" + type + "' exists for parameter key '" + key + "'.");
    }

    public void a(String key, e_2 container) {}
}
