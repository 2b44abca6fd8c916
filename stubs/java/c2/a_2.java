package c2;

import android.content.Context;

import constraints.ConstraintController;
import f2.p;

/** Stands in for WorkManager's BatteryChargingController under its shrunk name. */
public final class a_2 extends ConstraintController<Boolean> {
    public a_2(Context context, i2.a_2 taskExecutor) {
        super(d2.g_2.a(context, taskExecutor).batteryCharging);
    }

    @Override
    public boolean matchesWorkSpec(p workSpec) { return workSpec.j.requiresCharging; }

    @Override
    public boolean isConstrained(Boolean charging) { return !charging; }
}
