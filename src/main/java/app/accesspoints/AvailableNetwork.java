package app.accesspoints;

/**
 * One Wi-Fi scan result as the network lists show it; name is the SSID.
 */
public final class AvailableNetwork {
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
