// Stand-in for Firebase Crashlytics' Logger (under a descriptive name): writes to Logcat.
package f8;

import android.util.Log;

public final class CrashlyticsLogger {
    public static final CrashlyticsLogger defaultLogger = new CrashlyticsLogger();

    public void log(String message) {
        Log.d("FirebaseCrashlytics", message);
    }

    public void logError(String message, Throwable error) {
        Log.e("FirebaseCrashlytics", message, error);
    }
}
