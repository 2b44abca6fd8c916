/*
 * Built from a ScanResult, a detail holds the network's name and BSSID, its channel and signal
 * data, its raw capabilities and a vendor. Two details are equal when BSSID and SSID both match
 * exactly, so sets and lookups treat repeated scans of the same network as one entry.
 */
package l3;

import android.net.wifi.ScanResult;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import app.render.EntryKey;

/** One scanned access point, as the graphs, ratings and detail view show it. */
public final class WiFiDetail implements EntryKey {
    public final NetworkInfo identity;
    public final ChannelInfo channelInfo;
    public final String capabilities;
    public final VendorInfo vendor;

    public WiFiDetail(NetworkInfo identity, ChannelInfo channelInfo, String capabilities, VendorInfo vendor) {
        this.identity = identity;
        this.channelInfo = channelInfo;
        this.capabilities = capabilities == null ? "" : capabilities;
        this.vendor = vendor;
    }

    public static WiFiDetail from(ScanResult result) {
        // getWifiStandard exists only from Android 11 (API 30); older devices record the unknown
        // standard.
        int standard = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? result.getWifiStandard() : ScanResult.WIFI_STANDARD_UNKNOWN;
        ChannelInfo channelInfo = new ChannelInfo(result.frequency, result.centerFreq0, result.level, standard,
                BandWidth.of(result.channelWidth));
        // The vendor is always blank here; this method looks nothing up.
        return new WiFiDetail(new NetworkInfo(result.SSID, result.BSSID), channelInfo, result.capabilities, new VendorInfo(""));
    }

    /** The bracketed parts of the capabilities: "[WPA2-PSK-CCMP][ESS]" gives WPA2-PSK-CCMP and ESS. */
    public List<String> getSecurityTags() {
        List<String> tags = new ArrayList<>();
        // Splitting on either bracket yields empty pieces, such as the one between "][", and the
        // trim check drops them.
        for (String part : capabilities.split("[\\[\\]]")) {
            if (!part.trim().isEmpty()) {
                tags.add(part.trim());
            }
        }
        return tags;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof WiFiDetail)) {
            return false;
        }
        WiFiDetail that = (WiFiDetail) other;
        // Case-sensitive, unlike MainRepository.find, which matches BSSIDs ignoring case.
        return identity.bssid.equals(that.identity.bssid) && identity.ssid.equals(that.identity.ssid);
    }

    @Override
    public int hashCode() {
        return identity.bssid.hashCode() * 31 + identity.ssid.hashCode();
    }
}
