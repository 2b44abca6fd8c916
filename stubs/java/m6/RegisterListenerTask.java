package m6;

import android.util.Log;

/** Stands in for Firebase Analytics' register-listener task: with no measurement service it only logs. */
public final class RegisterListenerTask implements Runnable {
    public final MeasurementEventListener listener;

    public RegisterListenerTask(Analytics analytics, MeasurementEventListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        Log.i("FA", "OnEventListener registered: " + listener.listener);
    }
}
