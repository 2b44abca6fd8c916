/*
 * Broadcast receiver that, once registered on the application context, reacts to each
 * scan-results-available broadcast. It reads the current results and passes them to the scanner
 * repository's dispatcher, which saves and publishes them.
 */
package l3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;
import android.os.Build;

import k3.ServiceLocator;

/** Publishes the results each time the system reports a finished scan. */
public final class ScanReceiver extends BroadcastReceiver {
    public final Context context;
    public final ScanResultReader scanResultReader;
    /**
     * Makes register idempotent: calls after the first do nothing.
     */
    private boolean registered;

    public ScanReceiver(Context context, ScanResultReader scanResultReader) {
        // The application context outlives activities, so the registration is not tied to one
        // screen.
        this.context = context.getApplicationContext();
        this.scanResultReader = scanResultReader;
    }

    public void register() {
        if (!registered) {
            IntentFilter filter = new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
            // The flag argument to registerReceiver exists only from Android 13 (TIRAMISU).
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // A system broadcast: it comes from outside the app.
                context.registerReceiver(this, filter, Context.RECEIVER_EXPORTED);
            } else {
                context.registerReceiver(this, filter);
            }
            registered = true;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        MainRepository repository = ServiceLocator.mainRepository;
        // Broadcasts that arrive before ServiceLocator.mainRepository is assigned are dropped.
        if (repository != null) {
            repository.dispatcher.dispatch(scanResultReader.read());
        }
    }
}
