package d2;

import androidx.work.Logger;
import androidx.work.impl.constraints.ConstraintListener;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stands in for WorkManager's ConstraintTracker (androidx.work.impl.constraints.trackers) as the
 * constraint controllers reach into it: c = lock, d = listeners, e = current state, f = tag,
 * a() = initial state, b() = removeListener, d() = startTracking.
 */
public abstract class d_2<T> {
    public static final String f = Logger.tagWithPrefix("ConstraintTracker");
    public final Object c = new Object();
    public final Set<ConstraintListener<T>> d = new LinkedHashSet<>();
    public T e;

    public abstract T a();

    public abstract void d();

    public abstract void stopTracking();

    public final void b(ConstraintListener<T> listener) {
        synchronized (c) {
            if (d.remove(listener) && d.isEmpty()) {
                stopTracking();
            }
        }
    }

    /** Stores a new state and tells every listener, unless it is unchanged. */
    public final void setState(T state) {
        synchronized (c) {
            if (e == state || (e != null && e.equals(state))) {
                return;
            }
            e = state;
            for (ConstraintListener<T> listener : new ArrayList<>(d)) {
                listener.onConstraintChanged(state);
            }
        }
    }
}
