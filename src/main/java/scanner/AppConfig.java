package scanner;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.format.Formatter;

import org.json.JSONArray;

import java.util.ArrayList;

import arp.ArpEntry;

/**
 * State of the LAN device sweep, shared by the screen that starts it and the sweep thread. The
 * phone's own address and netmask are read from the Wi-Fi connection.
 */
public final class AppConfig {
    public static AppConfig instance;

    public final ConnectivityManager connectivityManager;
    public final WifiManager wifiManager;
    /** Hosts found by the last sweep. */
    public final ArrayList<ArpEntry> results = new ArrayList<>();
    public volatile boolean scanning;
    public volatile boolean stopRequested;
    public volatile boolean finished;
    /** Read the MAC addresses from the neighbour table after the sweep. */
    public boolean arpScanEnabled = true;
    /** Look the MAC prefixes up in vendors (none are bundled). */
    public boolean vendorLookupEnabled = false;
    public JSONArray vendors = new JSONArray();
    /** The phone's address on the Wi-Fi network, or null when it has none. */
    public String deviceIp;
    /** The network's netmask as the DHCP lease gives it (little-endian int), 0 when unknown. */
    public int netmask;

    public AppConfig(Context context) {
        Context app = context.getApplicationContext();
        connectivityManager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        wifiManager = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        refresh();
    }

    /** Reads the phone's current address and netmask; the sweep calls it before it starts. */
    public void refresh() {
        WifiInfo info = wifiManager.getConnectionInfo();
        int ip = info != null ? info.getIpAddress() : 0;
        deviceIp = ip != 0 ? Formatter.formatIpAddress(ip) : null;
        DhcpInfo dhcp = wifiManager.getDhcpInfo();
        netmask = dhcp != null ? dhcp.netmask : 0;
    }
}
