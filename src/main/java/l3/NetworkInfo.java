package l3;

/** The name and address of one access point. */
public final class NetworkInfo {
    public final String ssid;
    public final String bssid;

    public NetworkInfo(String ssid, String bssid) {
        this.ssid = ssid == null ? "" : ssid;
        this.bssid = bssid == null ? "" : bssid;
    }
}
