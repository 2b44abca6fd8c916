package b2;

import android.content.Context;

import androidx.work.Logger;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import constraints.ConstraintController;
import constraints.NetworkConnectedController;
import constraints.NetworkMeteredController;
import constraints.NetworkNotRoamingController;
import constraints.NetworkUnmeteredController;
import constraints.h_2;

/**
 * Combines seven constraint controllers and reports through callback a. Every method takes lock c,
 * so no caller sees the controllers partway through an update.
 */
public final class WorkConstraintsTracker implements ConstraintController.ConstraintListener {
    public static final String d = Logger.tagWithPrefix("WorkConstraintsTracker");

    public final c_2 a;
    public final ConstraintController<?>[] b;
    public final Object c;

    public WorkConstraintsTracker(Context context, TaskExecutor taskExecutor, c_2 callback) {
        Context appContext = context.getApplicationContext();
        this.a = callback;
        this.b = new ConstraintController[]{
                new c2.a_2(appContext, taskExecutor),
                new c2.b_2(appContext, taskExecutor),
                new h_2(appContext, taskExecutor),
                new NetworkConnectedController(appContext, taskExecutor),
                new NetworkUnmeteredController(appContext, taskExecutor),
                new NetworkNotRoamingController(appContext, taskExecutor),
                new NetworkMeteredController(appContext, taskExecutor)
        };
        this.c = new Object();
    }

    /**
     * Every controller is detached before any of them gets the new specs, and none is reattached
     * until all have them. No controller has this tracker attached while spec lists are being
     * replaced.
     */
    public final void b(Iterable<WorkSpec> workSpecs) {
        synchronized (this.c) {
            // Detach this tracker from every controller before handing over the new work specs.
            for (ConstraintController controller : this.b) {
                if (controller.listener != null) {
                    controller.listener = null;
                    controller.notifyListeners(null, controller.currentState);
                }
            }
            for (ConstraintController<?> controller : this.b) {
                controller.replace(workSpecs);
            }
            // Attach this tracker again so it is told about constraint changes.
            for (ConstraintController controller : this.b) {
                if (controller.listener != this) {
                    controller.listener = this;
                    controller.notifyListeners(this, controller.currentState);
                }
            }
        }
    }

    /**
     * Returns false at the first controller whose value is non-null, passes its check isConstrained and lists
     * the id. A controller with no value yet never blocks work. With no match, including an
     * unknown id, the result is true.
     */
    public final boolean a(String workSpecId) {
        synchronized (this.c) {
            ConstraintController<?>[] controllers = this.b;
            int length = controllers.length;
            for (int i = 0; i < length; i++) {
                ConstraintController controller = controllers[i];
                Object currentValue = controller.currentState;
                if (currentValue != null && controller.isConstrained(currentValue) && controller.matchingWorkSpecIds.contains(workSpecId)) {
                    Logger.get().debug(d, String.format("Work %s constrained by %s", workSpecId, controller.getClass().getSimpleName()));
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Only controllers with a non-empty list are cleared and passed to controller.tracker.b, so
     * controllers that are already empty are skipped.
     */
    public final void c() {
        synchronized (this.c) {
            for (ConstraintController controller : this.b) {
                if (!controller.matchingWorkSpecIds.isEmpty()) {
                    controller.matchingWorkSpecIds.clear();
                    controller.tracker.b(controller);
                }
            }
        }
    }
}
