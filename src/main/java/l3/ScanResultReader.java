/*
 * Converts the Wi-Fi manager's current scan results into WiFiDetail objects, one per result, in
 * the order the manager returns them.
 */
package l3;

import android.net.wifi.ScanResult;

import java.util.ArrayList;
import java.util.List;

import k3.WifiManagerWrapper;

/** Turns the Wi-Fi manager's scan results into WiFiDetail items. */
public final class ScanResultReader {
    public final WifiManagerWrapper wifiManagerWrapper;
    public final NetworkChecker networkChecker;

    public ScanResultReader(WifiManagerWrapper wifiManagerWrapper, NetworkChecker networkChecker) {
        this.wifiManagerWrapper = wifiManagerWrapper;
        this.networkChecker = networkChecker;
    }

    /**
     * Builds a new list on each call; it is empty when permission is missing or there are no
     * results, because the wrapper turns both cases into an empty list.
     */
    public List<WiFiDetail> read() {
        List<WiFiDetail> details = new ArrayList<>();
        for (ScanResult result : wifiManagerWrapper.scanResults()) {
            details.add(WiFiDetail.from(result));
        }
        return details;
    }
}
