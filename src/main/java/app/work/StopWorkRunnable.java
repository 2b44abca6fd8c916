package app.work;

import androidx.annotation.NonNull;
import androidx.work.impl.WorkDatabase;

import androidx.work.Logger;
import androidx.work.WorkInfo;
import workimpl.Processor;
import workimpl.WorkEnvironment;
import androidx.work.impl.model.WorkSpecDao;

/**
 * A {@link Runnable} that stops work through the {@link Processor}.
 */

public final class StopWorkRunnable implements Runnable {

    public static final String TAG = Logger.tagWithPrefix("StopWorkRunnable");
    public final WorkEnvironment environment;

    public final String workSpecId;

    public final boolean stopInForeground;

    /**
     * stopInForeground selects stopForegroundWork, which leaves the stored state alone, instead of
     * stopWork.
     */
    public StopWorkRunnable(@NonNull WorkEnvironment environment, @NonNull String workSpecId, boolean stopInForeground) {
        this.environment = environment;
        this.workSpecId = workSpecId;
        this.stopInForeground=stopInForeground;
    }

    @Override
    public void run() {

        WorkDatabase workDatabase = environment.workDatabase;
        Processor processor = environment.processor;

        WorkSpecDao workSpecDao = workDatabase.workSpecDao();
        // Everything up to the log line runs in one transaction, so the state reset and the stop
        // commit or roll back together.
        workDatabase.beginTransaction();

        try {
            boolean isEnqueued;
            // Check under the processor's lock whether it still holds this work.
            synchronized (processor.lock) {
                isEnqueued = processor.enqueuedWorkers.containsKey(workSpecId);
            }
            if (stopInForeground) {
                // The result here replaces the enqueued check, so the log reports what
                // stopForegroundWork returned.
                isEnqueued = environment.processor.stopForegroundWork(workSpecId);
            } else {
                if (!isEnqueued) {
                    // If we know for sure (isEnqueued is false), that the work is not being executed, set
                    // the state to ENQUEUED.
                    if (workSpecDao.getState(workSpecId) == WorkInfo.State.RUNNING) {
                        workSpecDao.setState(WorkInfo.State.ENQUEUED, workSpecId);
                    }
                }
                // Runs whether or not the state was reset. The log shows its return value, not the
                // earlier check.
                isEnqueued = environment.processor.stopWork(workSpecId);
            }

            Logger.get().debug(TAG, String.format("StopWorkRunnable for %s; Processor.stopWork = %s", workSpecId, isEnqueued));
            workDatabase.setTransactionSuccessful();

        } finally {
            workDatabase.endTransaction();
        }
    }
}
