/*
 * Static registry through which the rest of the app reaches one shared activity, settings, history
 * store, resources, Wi-Fi wrapper and scanner repository. The fields are public and assigned by
 * callers. Reads before assignment see null, and only requireHistoryDao turns that into an
 * exception.
 */
package k3;

import android.app.Activity;
import android.content.Context;

import l3.AppSettings;
import l3.HistoryDao;
import l3.MainRepository;
import l3.ResourceProvider;

/** Holds the analyzer engine that MainActivity wires. */
public final class ServiceLocator {
    public static Activity activity;
    public static AppSettings settings;
    public static HistoryDao historyDao;
    public static ResourceProvider resourceProvider;
    public static WifiManagerWrapper wifiManagerWrapper;
    public static MainRepository mainRepository;

    private ServiceLocator() {
    }

    public static Context context() {
        // Throws NullPointerException if activity has not been assigned yet.
        return activity.getApplicationContext();
    }

    public static HistoryDao requireHistoryDao() {
        if (historyDao == null) {
            throw new IllegalStateException("historyDao is not set");
        }
        return historyDao;
    }

    /** The part of the engine that follows the activity's lifecycle. */
    public static MainRepository lifecycleHandler() {
        return mainRepository;
    }
}
