/*
 * Schedules exact wake-up alarms for work specs and cancels them, keeping one alarm id per work
 * spec in the database. The first setAlarm finds or allocates that id: a stored SystemIdInfo row
 * is reused after its old alarm is cancelled. Otherwise a counter in the preference table is read
 * and advanced inside a database transaction, and a new row is stored. Both paths end in the
 * second setAlarm, which builds a PendingIntent keyed by the id; cancelAlarm rebuilds the same
 * intent and id to find and cancel it.
 */
package alarms;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;

import androidx.work.Logger;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.Preference;
import androidx.work.impl.model.PreferenceDao;
import androidx.work.impl.model.SystemIdInfo;
import androidx.work.impl.model.SystemIdInfoDao;

/**
 * Schedules and cancels the exact alarms that trigger delayed work.
 */
public final class AlarmScheduler {
    /**
     * Log tag for cancelAlarm's debug message.
     */
    public static final String TAG = Logger.tagWithPrefix("Alarms");

    /**
     * Sets an alarm for the given work spec. An already stored system id is reused and its old alarm
     * cancelled; otherwise a new id is taken from the "next_alarm_manager_id" preference and stored.
     */
    public static void setAlarm(Context context,
                                WorkManagerImpl workEnvironment,
                                String workSpecId,
                                long triggerAt) {
        WorkDatabase database = workEnvironment.getWorkDatabase();
        SystemIdInfoDao dao = database.systemIdInfoDao();
        SystemIdInfo info = dao.getSystemIdInfo(workSpecId, 0);
        if (info != null) {
            cancelAlarm(context, workSpecId, info.systemId);
            // Reusing the stored id keeps the database row valid, and cancelling first clears the
            // earlier alarm before the new trigger time is set.
            setAlarm(context, workSpecId, info.systemId, triggerAt);
        } else {
            int alarmId;
            synchronized (app.work.IdGenerator.class) {
                // The read and the write of the counter run between beginTransaction() and
                // endTransaction(), which runs in the finally block even when the read or write throws.
                database.beginTransaction();
                try {
                    Long storedId = database.preferenceDao().getLongValue("next_alarm_manager_id");
                    if (storedId != null) {
                        // The stored value is the id handed out now; a missing preference starts
                        // at 0. Example: stored 7 gives alarmId 7 and saves 8, no row gives 0 and
                        // saves 1, and Integer.MAX_VALUE saves 0.
                        alarmId = storedId.intValue();
                    } else {
                        alarmId = 0;
                    }
                    // Wraps around to 0 instead of overflowing.
                    int nextId = alarmId != Integer.MAX_VALUE ? alarmId + 1 : 0;
                    PreferenceDao preferenceDao = database.preferenceDao();
                    Preference preference = new Preference("next_alarm_manager_id", (long) nextId);
                    preferenceDao.insertPreference(preference);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            }
            // Stored with the same 0 that the lookup uses, so the next call for this work spec
            // takes the reuse branch.
            dao.insertSystemIdInfo(new SystemIdInfo(workSpecId, 0, alarmId));
            setAlarm(context, workSpecId, alarmId, triggerAt);
        }
    }

    /**
     * Uses alarmId as the PendingIntent request code, so cancelAlarm matches it with the same id
     * and work spec. With RTC_WAKEUP, triggerAt is wall-clock milliseconds and the alarm also
     * wakes the device.
     */
    public static void setAlarm(Context context,
                                String workSpecId,
                                int alarmId,
                                long triggerAt) {

        AlarmManager alarmManager =
                (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        PendingIntent pendingIntent =
                PendingIntent.getService(
                        context,
                        alarmId,
                        androidx.work.impl.background.systemalarm.a_2.c(context, workSpecId),
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        if (alarmManager != null) {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent);
        }
    }

    public static void cancelAlarm(Context context, String workSpecId, int alarmId) {
        AlarmManager alarmManager =
                (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        PendingIntent pendingIntent =
                PendingIntent.getService(
                        context,
                        alarmId,
                        androidx.work.impl.background.systemalarm.a_2.c(context, workSpecId),
                        PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        // FLAG_NO_CREATE yields null when no matching intent exists, so a work spec without an
        // alarm is skipped with no log.
        if (pendingIntent != null && alarmManager != null) {
            Logger.get().debug(
                    TAG,
                    String.format("Cancelling existing alarm with (workSpecId, systemId) (%s, %s)",
                            workSpecId,
                            Integer.valueOf(alarmId)));
            alarmManager.cancel(pendingIntent);
        }
    }
}
