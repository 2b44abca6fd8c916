package d2;

import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.ConstraintTracker;

/** Stands in for WorkManager's NetworkStateTracker under its shrunk name; hands on to the real one. */
public final class e_2 extends Relay<NetworkState, NetworkState> {
    public e_2(ConstraintTracker<NetworkState> tracker) {
        super(tracker, s -> s);
    }
}
