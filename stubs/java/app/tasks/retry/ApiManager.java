package app.tasks.retry;

import android.os.Handler;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stands in for Play services' GoogleApiManager as the telemetry listener reads it: enabled flag, client records by key, handler. */
public class ApiManager {
    public final Map<ApiKey<?>, ClientRecord<?>> clients = new ConcurrentHashMap<>();
    public final Handler handler;
    public boolean enabled;

    public ApiManager(Handler handler) {
        this.handler = handler;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
