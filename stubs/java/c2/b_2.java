package c2;

import android.content.Context;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import constraints.ConstraintController;

/** Stands in for WorkManager's BatteryNotLowController under its shrunk name. */
public final class b_2 extends ConstraintController<Boolean> {
    public b_2(Context context, TaskExecutor taskExecutor) {
        super(d2.g_2.a(context, taskExecutor).batteryNotLow);
    }

    @Override
    public boolean matchesWorkSpec(WorkSpec workSpec) { return workSpec.constraints.requiresBatteryNotLow(); }

    @Override
    public boolean isConstrained(Boolean batteryNotLow) { return !batteryNotLow; }
}
