/*
 * Keeps ids in the WorkDatabase preference table under a string key. nextId returns the stored
 * value and writes the next one back in one transaction. nextJobSchedulerId draws from a fixed key
 * and restarts the sequence when the id falls outside the allowed range.
 */
package app.work;

import androidx.annotation.NonNull;
import androidx.work.impl.WorkDatabase;

import androidx.work.impl.model.Preference;

/**
 * Hands out increasing ids that are stored in the preference table.
 */
public final class IdGenerator {

    public final WorkDatabase database;

    public IdGenerator(@NonNull WorkDatabase database) {
        this.database = database;
    }

    public int nextId(@NonNull String key) {
        int id;
        database.beginTransaction();
        try {
            Long storedId = database.preferenceDao().getLongValue(key);
            // A key with no stored value starts at 0. For example, stored 5 returns 5 and stores
            // 6.
            id = storedId != null ? storedId.intValue() : 0;
            // At Integer.MAX_VALUE the next value wraps to 0 instead of overflowing to a negative
            // number.
            int nextId = (id == Integer.MAX_VALUE) ? 0 : (id + 1);
            database.preferenceDao().insertPreference(new Preference(key, (long) nextId));

            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return id;
    }
    public int nextJobSchedulerId(int maxValue) {

        // Locking on the class makes the read, the range check and the reset act as one step for
        // all instances in the process.
        synchronized (IdGenerator.class) {
            int id = nextId("next_job_scheduler_id");
            // Out of range: restart the sequence.
            if (id < 0 || id > maxValue) {
                // Storing 1 and returning 0 makes the next call return 1. For example, with
                // maxValue 10 and 11 returned, this call gives 0 and the next gives 1.
                database.preferenceDao().insertPreference(new Preference("next_job_scheduler_id", 1L));
                id = 0;
            }
            return id;
        }
    }

}
