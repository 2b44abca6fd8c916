/*
 * Maps a ScanResult Wi-Fi standard constant to the drawable resource id of its icon.
 */
package app.accesspoints;

import android.net.wifi.ScanResult;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;

/** The icon of a Wi-Fi standard (ScanResult.getWifiStandard values). */
public final class WifiStandardIcon {
    private WifiStandardIcon() {
    }

    public static int of(int standard) {
        switch (standard) {
            case ScanResult.WIFI_STANDARD_11N:
                return R.drawable.ic_wifi_n;
            case ScanResult.WIFI_STANDARD_11AC:
                return R.drawable.ic_wifi_ac;
            case ScanResult.WIFI_STANDARD_11AX:
            // 11ad and 11be have no icon of their own and share the 11ax one.
            case ScanResult.WIFI_STANDARD_11AD:
            case ScanResult.WIFI_STANDARD_11BE:
                return R.drawable.ic_wifi_ax;
            // Any other value, such as WIFI_STANDARD_LEGACY or WIFI_STANDARD_UNKNOWN, gets the
            // legacy icon.
            default:
                return R.drawable.ic_wifi_legacy;
        }
    }
}
