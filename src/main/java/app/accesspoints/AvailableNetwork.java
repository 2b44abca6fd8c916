package app.accesspoints;

/** One network of a Wi-Fi scan, as the lists show it. */
public final class AvailableNetwork {
    /** The SSID. */
    public final String name;
    public final String bssid;
    public final String frequency;
    public final String capabilities;
    public final String level;
    public final String channelWidth;

    public AvailableNetwork(String name, String bssid, String frequency, String capabilities, String level, String channelWidth) {
        this.name = name;
        this.bssid = bssid;
        this.frequency = frequency;
        this.capabilities = capabilities;
        this.level = level;
        this.channelWidth = channelWidth;
    }
}
