package b2;

import android.content.Context;

import constraints.e_2;
import constraints.f_2;
import constraints.g_2;
import constraints.h_2;

import f2.p;

import w1.i_2;

/**
 * Combines seven constraint controllers and reports through callback a. Every method takes lock c,
 * so no caller sees the controllers partway through an update.
 */
public final class WorkConstraintsTracker implements c2.c_2.a_2 {
    public static final String d = i_2.e("WorkConstraintsTracker");

    public final c_2 a;
    public final c2.c_2<?>[] b;
    public final Object c;

    public WorkConstraintsTracker(Context context, i2.a_2 taskExecutor, c_2 callback) {
        Context appContext = context.getApplicationContext();
        this.a = callback;
        this.b = new c2.c_2[]{
                new c2.a_2(appContext, taskExecutor),
                new c2.b_2(appContext, taskExecutor),
                new h_2(appContext, taskExecutor),
                new c2.d_2(appContext, taskExecutor),
                new g_2(appContext, taskExecutor),
                new f_2(appContext, taskExecutor),
                new e_2(appContext, taskExecutor)
        };
        this.c = new Object();
    }

    /**
     * Every controller is detached before any of them gets the new specs, and none is reattached
     * until all have them. No controller has this tracker attached while spec lists are being
     * replaced.
     */
    public final void b(Iterable<p> workSpecs) {
        synchronized (this.c) {
            // Detach this tracker from every controller before handing over the new work specs.
            for (c2.c_2 controller : this.b) {
                if (controller.d != null) {
                    controller.d = null;
                    controller.e(null, controller.b);
                }
            }
            for (c2.c_2<?> controller : this.b) {
                controller.d(workSpecs);
            }
            // Attach this tracker again so it is told about constraint changes.
            for (c2.c_2 controller : this.b) {
                if (controller.d != this) {
                    controller.d = this;
                    controller.e(this, controller.b);
                }
            }
        }
    }

    /**
     * Returns false at the first controller whose value is non-null, passes its check c and lists
     * the id. A controller with no value yet never blocks work. With no match, including an
     * unknown id, the result is true.
     */
    public final boolean a(String workSpecId) {
        synchronized (this.c) {
            c2.c_2<?>[] controllers = this.b;
            int length = controllers.length;
            for (int i = 0; i < length; i++) {
                c2.c_2 controller = controllers[i];
                Object currentValue = controller.b;
                if (currentValue != null && controller.c(currentValue) && controller.a.contains(workSpecId)) {
                    i_2.c().a(d, String.format("Work %s constrained by %s", workSpecId, controller.getClass().getSimpleName()));
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Only controllers with a non-empty list are cleared and passed to controller.c.b, so
     * controllers that are already empty are skipped.
     */
    public final void c() {
        synchronized (this.c) {
            for (c2.c_2 controller : this.b) {
                if (!controller.a.isEmpty()) {
                    controller.a.clear();
                    controller.c.b(controller);
                }
            }
        }
    }
}
