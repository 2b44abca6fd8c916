package d2;

import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.constraints.trackers.ConstraintTracker;

import java.util.function.Function;

/** Part of the ConstraintTracker stand-in: hands on to one of WorkManager's real trackers, converting its state. */
public class Relay<R, T> extends d_2<T> implements ConstraintListener<R> {
    public final ConstraintTracker<R> tracker;
    public final Function<R, T> convert;

    public Relay(ConstraintTracker<R> tracker, Function<R, T> convert) {
        this.tracker = tracker;
        this.convert = convert;
    }

    @Override
    public T a() { return convert.apply(tracker.getInitialState()); }

    /**
     * On its first listener the wrapped tracker starts and sends its current state back.
     */
    @Override
    public void d() { tracker.addListener(this); }

    @Override
    public void stopTracking() { tracker.removeListener(this); }

    @Override
    public void onConstraintChanged(R state) { setState(convert.apply(state)); }
}
