package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.MainActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;

import java.util.Arrays;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowWifiInfo;

/** The phone's Wi-Fi state for the analyzer tests, and the analyzer opened as the app opens it. */
public final class AnalyzerPhone {
    public static final String SSID = "HomeNet";

    private AnalyzerPhone() { }

    public static WifiManager wifi() {
        return (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
    }

    public static ScanResult ap(String ssid, String bssid, int frequency, int level) {
        return ShadowScanResult.newInstance(ssid, bssid, "[WPA2-PSK-CCMP][ESS]", level, frequency);
    }

    /** Connected to SSID, location granted, and these access points in the scan results. */
    public static void scan(ScanResult... aps) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(SSID);
        shadowOf(info).setBSSID("02:00:00:00:00:01");
        shadowOf(info).setRssi(-50);
        shadowOf(info).setFrequency(2412);
        shadowOf(wifi()).setConnectionInfo(info);
        shadowOf(wifi()).setScanResults(Arrays.asList(aps));
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    /** Three access points: two on 2.4 GHz (channels 1 and 6), one on 5 GHz (channel 36). */
    public static void threeNetworks() {
        scan(ap("Cafe", "02:00:00:00:00:11", 2412, -50),
                ap("Office", "02:00:00:00:00:12", 2437, -70),
                ap("Lab", "02:00:00:00:00:13", 5180, -60));
    }

    /** The main screen wires the analyzer engine; then the analyzer screen opens. */
    public static ActivityController<ActivityPelnoLor> openAnalyzer() throws InterruptedException {
        // App statics outlive a test under Robolectric: start as a fresh app would.
        HomeFragment.ssid = "";
        Robolectric.buildActivity(MainActivity.class).setup();
        // The home screen reads the connected SSID off the main thread.
        long end = System.currentTimeMillis() + 3000;
        do {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        } while (!String.valueOf(HomeFragment.ssid).contains(SSID) && System.currentTimeMillis() < end);
        ActivityController<ActivityPelnoLor> analyzer = Robolectric.buildActivity(ActivityPelnoLor.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return analyzer;
    }
}
