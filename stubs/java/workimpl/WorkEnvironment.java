package workimpl;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

/** Stands in for WorkManager's WorkManagerImpl as the app/work fragments see it (fields processor, workDatabase); hands on to the real one. */
public final class WorkEnvironment {
    public final Processor processor;
    public final WorkDatabase workDatabase;

    public WorkEnvironment(WorkManagerImpl workManager) {
        this.processor = new Processor(workManager.getProcessor());
        this.workDatabase = workManager.getWorkDatabase();
    }
}
