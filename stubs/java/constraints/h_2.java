package constraints;

import android.content.Context;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/** Stands in for WorkManager's StorageNotLowController under its shrunk name. */
public final class h_2 extends ConstraintController<Boolean> {
    public h_2(Context context, TaskExecutor taskExecutor) {
        super(d2.g_2.a(context, taskExecutor).storageNotLow);
    }

    @Override
    public boolean matchesWorkSpec(WorkSpec workSpec) { return workSpec.constraints.requiresStorageNotLow(); }

    @Override
    public boolean isConstrained(Boolean storageNotLow) { return !storageNotLow; }
}
