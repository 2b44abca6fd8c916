package d2;

import android.content.Context;

import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/** Stands in for WorkManager's Trackers (one per process) under its shrunk name: a = getInstance, e = network state; hands on to the real ones. */
public final class g_2 {
    private static g_2 instance;

    public final e_2 e;
    public final Relay<Boolean, Boolean> batteryCharging;
    public final Relay<Boolean, Boolean> batteryNotLow;
    public final Relay<Boolean, Boolean> storageNotLow;

    private g_2(Trackers trackers) {
        e = new e_2(trackers.getNetworkStateTracker());
        batteryCharging = new Relay<>(trackers.getBatteryChargingTracker(), b -> b);
        batteryNotLow = new Relay<>(trackers.getBatteryNotLowTracker(), b -> b);
        storageNotLow = new Relay<>(trackers.getStorageNotLowTracker(), b -> b);
    }

    public static synchronized g_2 a(Context context, TaskExecutor taskExecutor) {
        if (instance == null) {
            instance = new g_2(new Trackers(context.getApplicationContext(), taskExecutor));
        }
        return instance;
    }
}
