package config;

import java.util.HashMap;
import java.util.Map;

/** Stands in for a shrunk Crashlytics key/value store. */
public class ValueStore {
    public final Map<String, String> values = new HashMap<>();

    public void put(String key, String value) {
        values.put(key, value);
    }
}
