package i2;

/** Stands in for WorkManager's TaskExecutor (androidx.work.impl.utils.taskexecutor) under its shrunk name. */
public interface a_2 extends androidx.work.impl.utils.taskexecutor.TaskExecutor {
}
