package work;

/** Stands in for WorkManager's ProgressUpdater (androidx.work) as WorkProgressUpdater implements it: no method of its own. */
public interface ProgressUpdater {
}
