package x1;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

/** Stands in for WorkManager's WorkManagerImpl under its shrunk name: c = the work database; hands on to the real one. */
public class k_2 {
    public final WorkDatabase c;

    public k_2(WorkManagerImpl workManager) { this.c = workManager.getWorkDatabase(); }
}
