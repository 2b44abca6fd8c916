/*
 * Buckets an RSSI in dBm into five display steps.
 */
package l3;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;

/** Signal strength in five steps, each with its icon. */
public enum SignalLevel {
    ZERO(R.drawable.ic_signal_0), ONE(R.drawable.ic_signal_1), TWO(R.drawable.ic_signal_2),
    THREE(R.drawable.ic_signal_3), FOUR(R.drawable.ic_signal_4);

    public final int iconRes;

    SignalLevel(int iconRes) {
        this.iconRes = iconRes;
    }

    public static SignalLevel of(int rssi) {
        // Thresholds are inclusive and checked from the top down: -55 gives FOUR, -56 gives THREE,
        // and -89 or below gives ZERO.
        if (rssi >= -55) return FOUR;
        if (rssi >= -66) return THREE;
        if (rssi >= -77) return TWO;
        if (rssi >= -88) return ONE;
        return ZERO;
    }
}
