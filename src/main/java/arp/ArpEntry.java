package arp;

/** One host of the phone's subnet that answered the LAN sweep. */
public final class ArpEntry {
    public final String ipAddress;
    public String macAddress;
    /** The maker found from the MAC prefix, and for the phone itself its maker and model. */
    public String vendor;
    public String name;

    public ArpEntry(String ipAddress) {
        this.ipAddress = ipAddress;
    }
}
