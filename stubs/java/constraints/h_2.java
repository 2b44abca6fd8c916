package constraints;

import android.content.Context;

import f2.p;

/** Stands in for WorkManager's StorageNotLowController under its shrunk name. */
public final class h_2 extends ConstraintController<Boolean> {
    public h_2(Context context, i2.a_2 taskExecutor) {
        super(d2.g_2.a(context, taskExecutor).storageNotLow);
    }

    @Override
    public boolean matchesWorkSpec(p workSpec) { return workSpec.j.requiresStorageNotLow; }

    @Override
    public boolean isConstrained(Boolean storageNotLow) { return !storageNotLow; }
}
