/*
 * Forwards event logging and event-listener registration to a shared Analytics instance. logEvent
 * wraps its arguments in an AnalyticsEvent and hands it to analytics.submit.
 * registerOnEventListener records each listener once, paired with a MeasurementEventListener
 * wrapper, in analytics.eventListeners while holding that list's lock. It then tries to register
 * the wrapper with analytics.service on the calling thread, and falls back to submitting a
 * RegisterListenerTask when there is no service or the direct call throws.
 */
package analytics.bridge;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.util.Pair;

import java.util.Objects;

import m6.MeasurementEventListener;
import m6.Analytics;
import m6.RegisterListenerTask;
import m6.AnalyticsEvent;

import s6.EventCallback;

public final class MeasurementBridge {
    public final Analytics analytics;

    public MeasurementBridge(Analytics analytics) {
        this.analytics = analytics;
    }

    public final void logEvent(String appId, String eventName, Bundle bundle) {
        Analytics analytics = this.analytics;
        // Fails fast with NullPointerException if the bridge was built with a null Analytics.
        Objects.requireNonNull(analytics);
        analytics.submit(new AnalyticsEvent(analytics, appId, eventName, bundle, true));
    }

    public final void registerOnEventListener(OnEventListener listener) {
        Analytics analytics = this.analytics;
        Objects.requireNonNull(analytics);
        MeasurementEventListener wrapper;
        // Locking the shared list makes the duplicate check and the add one step, so two threads
        // registering the same listener add it only once.
        synchronized (analytics.eventListeners) {
            for (int i = 0; i < analytics.eventListeners.size(); i++) {
                // Duplicates are found with listener.equals against the first element of each
                // stored pair; a repeat only logs a warning.
                if (listener.equals(analytics.eventListeners.get(i).first)) {
                    android.util.Log.w("FA", "OnEventListener already registered.");
                    return;
                }
            }
            wrapper = new MeasurementEventListener(listener);
            analytics.eventListeners.add(new Pair(listener, wrapper));
        }
        // With no service the direct attempt is skipped and registration goes straight to the
        // submitted task.
        if (analytics.service != null) {
            try {
                analytics.service.registerOnMeasurementEventListener(wrapper);
                // Returning on success keeps the wrapper from being registered a second time
                // through the task.
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                android.util.Log.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        // Reached when service is null or the direct call threw one of the caught exceptions; it
        // passes the same wrapper that was stored in the list.
        analytics.submit(new RegisterListenerTask(analytics, wrapper));
    }

    public interface OnEventListener extends EventCallback {
    }
}
