/*
 * Keeps the ids of the work specs whose constraint this controller tracks, and tells a listener
 * about them when the tracked state changes. replace() rebuilds the id list through
 * matchesWorkSpec, then either registers this controller with the shared tracker or calls
 * tracker.b(this). The first controller registered makes the tracker read its initial state.
 * onConstraintChanged caches the state and calls notifyListeners. A null or constrained state
 * sends the whole id list to callback.c. Any other state sends only the ids that
 * constraintsTracker.a(id) accepts to callback.d. Subclasses supply matchesWorkSpec and
 * isConstrained. Nothing is reported until listener is set.
 */
package constraints;

import androidx.work.Logger;
import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class ConstraintController<T> implements androidx.work.impl.constraints.ConstraintListener<T> {
    /**
     * Raw list of String work spec ids, cleared and refilled by replace. notifyListeners reads it
     * as ArrayList<String>.
     */
    public final ArrayList matchingWorkSpecIds;
    public d2.d_2<T> tracker;
    /**
     * Last state passed to onConstraintChanged. It is null until the first call, and
     * notifyListeners treats null like a constrained state.
     */
    public T currentState;
    /**
     * While this is null, notifyListeners returns at once and nothing is reported.
     */
    public ConstraintListener listener;

    /**
     * The constructor only stores the tracker. Registration with it happens in replace, and
     * listener and currentState start out null.
     */
    public ConstraintController(d2.d_2<T> tracker) {
        this.matchingWorkSpecIds = new ArrayList();
        this.tracker = tracker;
    }

    @Override
    public final void onConstraintChanged(T currentState) {
        // The state is cached even when notifyListeners returns early, so the later
        // notifyListeners call in replace sees the latest value.
        this.currentState = currentState;
        notifyListeners(listener, currentState);
    }

    public abstract boolean matchesWorkSpec(WorkSpec workSpec);

    public abstract boolean isConstrained(T data);

    public final void notifyListeners(ConstraintListener listener, T currentState) {
        // With no ids or no listener there is nothing to report. The state change is dropped here,
        // though currentState was already updated by the caller.
        if (matchingWorkSpecIds.isEmpty() || listener == null) {
            return;
        }

        if (currentState == null || isConstrained(currentState)) {
            // The listener must be a b2.WorkConstraintsTracker; any other implementation throws ClassCastException
            // here.
            b2.WorkConstraintsTracker constraintsTracker = (b2.WorkConstraintsTracker) listener;
            // The callback field is read and invoked while holding constraintsTracker.c.
            synchronized (constraintsTracker.c) {
                b2.c_2 callback = constraintsTracker.a;
                if (callback != null) {
                    callback.c(matchingWorkSpecIds);
                }
            }
        } else {
            b2.WorkConstraintsTracker constraintsTracker = (b2.WorkConstraintsTracker) listener;
            synchronized (constraintsTracker.c) {
                // Only report the work specs whose other constraints are met as well
                ArrayList<String> metIds = new ArrayList<>();
                // Example: ids [x, y] where a(x) is true and a(y) is false gives callback.d([x]).
                for (String id : (ArrayList<String>) matchingWorkSpecIds) {
                    if (constraintsTracker.a(id)) {
                        Logger.get().debug(b2.WorkConstraintsTracker.d, String.format("Constraints met for %s", id));
                        metIds.add(id);
                    }
                }
                b2.c_2 callback = constraintsTracker.a;
                if (callback != null) {
                    callback.d(metIds);
                }
            }
        }
    }

    public final void replace(Iterable<WorkSpec> workSpecs) {
        // Clearing first stops ids that are missing from the new input from being reported. A spec
        // that appears twice in the input is added twice.
        matchingWorkSpecIds.clear();
        Iterator<WorkSpec> iterator = workSpecs.iterator();
        while (true) {
            WorkSpec workSpec;
            // The inner loop skips specs that matchesWorkSpec rejects. The outer loop ends only
            // through the return once the iterator is used up.
            do {
                if (!iterator.hasNext()) {
                    if (matchingWorkSpecIds.isEmpty()) {
                        // An empty match list calls tracker.b(this) instead of registering.
                        tracker.b(this);
                    } else {
                        d2.d_2<T> tracker = this.tracker;
                        synchronized (tracker.c) {
                            // If add returns false, this controller was already present, so
                            // onConstraintChanged is not called again here.
                            if (tracker.d.add(this)) {
                                // The first listener reads the initial state and starts tracking
                                if (tracker.d.size() == 1) {
                                    tracker.e = tracker.a();
                                    Logger logger = Logger.get();
                                    String tag = d2.d_2.f;
                                    logger.debug(tag, String.format("%s: initial state = %s", tracker.getClass().getSimpleName(), tracker.e));
                                    tracker.d();
                                }
                                // A newly registered controller gets the tracker's current state
                                // at once, while still holding tracker.c.
                                onConstraintChanged(tracker.e);
                            }
                        }
                    }
                    // This runs on every call, even when onConstraintChanged(...) above has already notified.
                    notifyListeners(listener, currentState);
                    return;
                }
                workSpec = iterator.next();
            } while (!matchesWorkSpec(workSpec));
            matchingWorkSpecIds.add(workSpec.id);
        }
    }

    /**
     * Marker type with no methods. notifyListeners casts any instance to
     * b2.WorkConstraintsTracker.
     */
    public interface ConstraintListener {
    }
}
