/*
 * Wraps a WifiManager so that scan calls never throw SecurityException: a denied permission reads
 * as a failed scan or an empty result list.
 */
package k3;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import java.util.Collections;
import java.util.List;

/** The engine's access to the Wi-Fi manager. */
public final class WifiManagerWrapper {
    public final WifiManager wifiManager;

    public WifiManagerWrapper(WifiManager wifiManager) {
        this.wifiManager = wifiManager;
    }

    public boolean startScan() {
        try {
            // Short-circuits: with Wi-Fi off, no scan is requested and false is returned.
            return wifiManager.isWifiEnabled() && wifiManager.startScan();
        } catch (SecurityException e) {
            return false;
        }
    }

    public List<ScanResult> scanResults() {
        try {
            List<ScanResult> results = wifiManager.getScanResults();
            // A null list from the manager becomes an empty one, so callers can iterate without a
            // null check.
            return results == null ? Collections.emptyList() : results;
        } catch (SecurityException e) {
            return Collections.emptyList();
        }
    }
}
