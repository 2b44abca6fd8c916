/*
 * Creates partial wake locks named with a common prefix and the caller's tag. Each created lock is
 * recorded in a weak map until it is no longer referenced.
 */
package app.work;

import android.content.Context;
import android.os.PowerManager;

import androidx.annotation.NonNull;

import com.applovin.impl.adview.a0_2;

import java.util.WeakHashMap;

import androidx.work.Logger;

/**
 * Takes out partial wake locks with a common tag.
 */
public final class WakeLocks {

    public static final String TAG = Logger.tagWithPrefix("WakeLocks");

    /**
     * Weak keys let an entry disappear once its wake lock is no longer referenced elsewhere. Each
     * value is the name the lock was created with.
     */
    public static final WeakHashMap<PowerManager.WakeLock, String> wakeLocks = new WeakHashMap<>();

    public static PowerManager.WakeLock newWakeLock(@NonNull Context context, @NonNull String tag) {
        // The application context is used, so the PowerManager lookup does not keep the caller's
        // context alive.
        PowerManager powerManager =
                (PowerManager) context.getApplicationContext()
                        .getSystemService(Context.POWER_SERVICE);
        String lockName = a0_2.a("WorkManager: ", tag);
        PowerManager.WakeLock wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, lockName);
        // WeakHashMap is not thread-safe, so writes lock on the map itself.
        synchronized (wakeLocks) {
            wakeLocks.put(wakeLock, lockName);
        }
        return wakeLock;
    }

}
