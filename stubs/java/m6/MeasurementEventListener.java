package m6;

import analytics.bridge.MeasurementBridge;

/** Stands in for Firebase Analytics' binder wrapper around an OnEventListener. */
public final class MeasurementEventListener {
    public final MeasurementBridge.OnEventListener listener;

    public MeasurementEventListener(MeasurementBridge.OnEventListener listener) {
        this.listener = listener;
    }
}
