package c2;

import android.content.Context;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import constraints.ConstraintController;

/** Stands in for WorkManager's BatteryChargingController under its shrunk name. */
public final class a_2 extends ConstraintController<Boolean> {
    public a_2(Context context, TaskExecutor taskExecutor) {
        super(d2.g_2.a(context, taskExecutor).batteryCharging);
    }

    @Override
    public boolean matchesWorkSpec(WorkSpec workSpec) { return workSpec.constraints.requiresCharging(); }

    @Override
    public boolean isConstrained(Boolean charging) { return !charging; }
}
