/*
 * Stores the work database and a task executor, both required non-null, as final fields for
 * ProgressUpdater. The constructor only assigns them and does nothing else.
 */
package app.work;

import androidx.annotation.NonNull;
import androidx.work.impl.WorkDatabase;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import androidx.work.Logger;
import work.ProgressUpdater;

public final class WorkProgressUpdater implements ProgressUpdater {

    public static final String TAG = Logger.tagWithPrefix("WorkProgressUpdater");

    public final WorkDatabase database;
    public final TaskExecutor taskExecutor;

    public WorkProgressUpdater(@NonNull WorkDatabase database,
                               @NonNull TaskExecutor taskExecutor) {
        this.database = database;
        this.taskExecutor = taskExecutor;
    }
}
