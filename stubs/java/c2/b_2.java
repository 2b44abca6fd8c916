package c2;

import android.content.Context;

import constraints.ConstraintController;
import f2.p;

/** Stands in for WorkManager's BatteryNotLowController under its shrunk name. */
public final class b_2 extends ConstraintController<Boolean> {
    public b_2(Context context, i2.a_2 taskExecutor) {
        super(d2.g_2.a(context, taskExecutor).batteryNotLow);
    }

    @Override
    public boolean matchesWorkSpec(p workSpec) { return workSpec.j.requiresBatteryNotLow; }

    @Override
    public boolean isConstrained(Boolean batteryNotLow) { return !batteryNotLow; }
}
