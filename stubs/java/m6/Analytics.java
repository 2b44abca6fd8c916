package m6;

import android.os.RemoteException;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

/** Stands in for the Firebase Analytics measurement client: no measurement service here, each task runs at once and events go to Logcat. */
public class Analytics {
    public final List<Pair<Object, MeasurementEventListener>> eventListeners = new ArrayList<>();
    /** The measurement service; none is bound here. */
    public Service service;

    public void submit(Runnable task) {
        task.run();
    }

    /** The same as submit, under the name some callers use. */
    public void execute(Runnable task) {
        submit(task);
    }

    public interface Service {
        void registerOnMeasurementEventListener(MeasurementEventListener listener) throws RemoteException;
    }
}
