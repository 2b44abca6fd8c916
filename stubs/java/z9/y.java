package z9;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stands in for Firebase Messaging's RequestDeduplicator under its shrunk name: b = requests in flight by key. */
public class y {
    public final Map<String, Object> b = new ConcurrentHashMap<>();
}
