package g6;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;

/** The icon of a Wi-Fi standard (ScanResult.getWifiStandard values). */
public final class y82 {
    private y82() {
    }

    public static int a(int standard) {
        switch (standard) {
            case 4:
                return R.drawable.ic_wifi_n;
            case 5:
                return R.drawable.ic_wifi_ac;
            case 6:
            case 7:
            case 8:
                return R.drawable.ic_wifi_ax;
            default:
                return R.drawable.ic_wifi_legacy;
        }
    }
}
