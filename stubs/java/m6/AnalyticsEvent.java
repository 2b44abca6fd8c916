package m6;

import android.os.Bundle;
import android.util.Log;

/** Stands in for Firebase Analytics' log-event task: writes the event to Logcat. */
public class AnalyticsEvent implements Runnable {
    public final String origin;
    public final String name;
    public final Bundle params;

    public AnalyticsEvent(Analytics analytics, String origin, String name, Bundle params, boolean fromApp) {
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        Log.i("FA", "Logging event: origin=" + origin + ", name=" + name + ", params=" + params);
    }
}
