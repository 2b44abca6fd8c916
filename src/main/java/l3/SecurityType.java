/*
 * Decodes an access point's capabilities text into the security types it offers, each tied to a
 * closed- or open-lock icon.
 */
package l3;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Security of an access point, read from its capabilities string, strongest first. */
public enum SecurityType {
    WPA3(R.drawable.ic_lock), WPA2(R.drawable.ic_lock), WPA(R.drawable.ic_lock), WEP(R.drawable.ic_lock),
    WPS(R.drawable.ic_lock_open), NONE(R.drawable.ic_lock_open);

    public static final Companion companion = new Companion();

    public final int iconRes;

    SecurityType(int iconRes) {
        this.iconRes = iconRes;
    }

    public static final class Companion {
        /** Never empty: a network with no known security gives NONE. */
        public List<SecurityType> parse(String capabilities) {
            // Upper-casing with Locale.ROOT makes matching case-insensitive whatever the device
            // language; null reads as empty.
            String caps = capabilities == null ? "" : capabilities.toUpperCase(Locale.ROOT);
            List<SecurityType> types = new ArrayList<>();
            // The checks are independent, so one string can yield several types in declaration
            // order: "[WPA2-PSK-CCMP][WPS][ESS]" gives WPA2 and WPS.
            if (caps.contains("WPA3") || caps.contains("SAE")) types.add(WPA3);
            if (caps.contains("WPA2") || caps.contains("RSN")) types.add(WPA2);
            // The dash is required, so WPA2 or WPA3 entries alone do not also add WPA.
            if (caps.contains("WPA-")) types.add(WPA);
            if (caps.contains("WEP")) types.add(WEP);
            if (caps.contains("WPS")) types.add(WPS);
            if (types.isEmpty()) types.add(NONE);
            return types;
        }
    }
}
