package taskexecutor;

/** Stands in for WorkManager's TaskExecutor (androidx.work.impl.utils.taskexecutor) with its older method name. */
public interface TaskExecutor extends androidx.work.impl.utils.taskexecutor.TaskExecutor {
    default void executeOnBackgroundThread(Runnable runnable) { executeOnTaskThread(runnable); }
}
