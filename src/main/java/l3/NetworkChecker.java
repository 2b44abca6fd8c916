/*
 * Reports whether the active network is connected, using the application context held in
 * ServiceLocator.
 */
package l3;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import k3.ServiceLocator;

/** Whether the device has a working network connection. */
public final class NetworkChecker {
    public static boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) ServiceLocator.context().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service and a missing active network both count as not connected.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
