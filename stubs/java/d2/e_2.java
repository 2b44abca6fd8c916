package d2;

import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.ConstraintTracker;

import b2.b_2;

/** Stands in for WorkManager's NetworkStateTracker under its shrunk name; hands on to the real one. */
public final class e_2 extends Relay<NetworkState, b_2> {
    public e_2(ConstraintTracker<NetworkState> tracker) {
        super(tracker, s -> new b_2(s.isConnected(), s.isValidated(), s.isMetered(), s.isNotRoaming()));
    }
}
