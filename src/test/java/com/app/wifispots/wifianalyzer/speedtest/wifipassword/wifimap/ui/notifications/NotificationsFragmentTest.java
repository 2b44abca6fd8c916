/*
 * Covers the Wi-Fi list tab reached from MainActivity's bottom navigation, fed by three scan
 * results set on the shadow WifiManager before launch. Each test opens the tab, then waits for the
 * list's adapter, because the results are mapped away from the main thread. The tests then check
 * row order and text, the detail screen started from a row with its computed fields, and the tab's
 * Wi-Fi settings and back buttons.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.MainActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.wifianalyzer.ActivityNetworkInfoDetail;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** The Wi-Fi list tab, reached from MainActivity's bottom navigation, over Robolectric's scan results. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsFragmentTest {
    private MainActivity main;

    /**
     * Every result shares 2437 MHz, a 20 MHz width and WPA2 capabilities, so only the name, BSSID
     * and level vary between rows.
     */
    private static ScanResult scan(String ssid, String bssid, int level) {
        ScanResult result = new ScanResult();
        result.SSID = ssid;
        result.BSSID = bssid;
        result.level = level;
        result.frequency = 2437;
        result.channelWidth = ScanResult.CHANNEL_WIDTH_20MHZ;
        result.capabilities = "[WPA2-PSK-CCMP][ESS]";
        return result;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void openWifiList() {
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        // The order given is neither ascending nor descending, so the list's order comes from its
        // own sorting.
        shadowOf(wifi).setScanResults(Arrays.asList(scan("Middle", "00:00:00:00:00:02", -70),
                scan("Strong", "00:00:00:00:00:01", -40), scan("Weak", "00:00:00:00:00:03", -85)));
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Clicking the bottom navigation item swaps the host fragment to NotificationsFragment.
        main.findViewById(R.id.navigation_notifications).performClick();
        idle();
        // Each call removes one started intent; the empty loop drains all those from the launch,
        // so later reads see only intents the test itself started.
        while (shadowOf(main).getNextStartedActivity() != null) { }
    }

    private View tab() {
        Fragment fragment = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The message shows the fragment actually found, if the tab did not switch.
        assertTrue(String.valueOf(fragment), fragment instanceof NotificationsFragment);
        return fragment.requireView();
    }

    /** The scan is mapped on the IO dispatcher: idles until the list holds the adapter it hands back. */
    private RecyclerView list() throws InterruptedException {
        RecyclerView list = tab().findViewById(R.id.recyclerView);
        // At most 100 tries 50 ms apart, about five seconds: the sleep lets the background work
        // finish and the idle runs its hand-off on the main thread; if the adapter never arrives,
        // the checks that follow fail.
        for (int i = 0; i < 100 && list.getAdapter() == null; i++) {
            Thread.sleep(50);
            idle();
        }
        // Without a measure and layout the RecyclerView creates no rows, so getChildCount would be
        // 0; 480 by 800 leaves room for all three rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listShowsTheScannedNetworksSortedBySignalLevel() throws Exception {
        RecyclerView list = list();
        // Rows run from the weakest signal to the strongest: -85, -70, then -40 dBm.
        assertEquals(3, list.getChildCount());
        String[] names = {"Weak", "Middle", "Strong"};
        String[] levels = {"-85 dBm", "-70 dBm", "-40 dBm"};
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], text(list.getChildAt(i), R.id.tv_wifi_name));
            assertEquals(levels[i], text(list.getChildAt(i), R.id.tv_wifi_level));
        }
    }

    @Test
    public void rowOpensItsNetworkInDetailWithBackAndWifiSettings() throws Exception {
        // Row 1 is Middle once the list is sorted, so the detail screen shows that network.
        list().getChildAt(1).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivityNetworkInfoDetail.class.getName(), started.getComponent().getClassName());

        // The started intent is passed on to the detail screen so it receives the chosen network.
        ActivityNetworkInfoDetail detail = Robolectric.buildActivity(ActivityNetworkInfoDetail.class, started).setup().get();
        View view = detail.findViewById(R.id.main_layout_adapter);
        assertEquals("Middle (00:00:00:00:00:02)", text(view, R.id.ssid));
        // At 2437 MHz the 2.4 GHz channel is (2437 − 2412) / 5 + 1 = 6.
        assertEquals("6", text(view, R.id.channel));
        assertEquals("2437MHz", text(view, R.id.primaryFrequency));
        assertEquals("~30.9m", text(view, R.id.distance));
        assertEquals("-70dBm", text(view, R.id.level));
        // A 20 MHz width centred on 2437 MHz covers 2437 − 10 = 2427 to 2437 + 10 = 2447.
        assertEquals("2427 - 2447", text(view, R.id.channel_frequency_range));
        assertEquals("(20MHz)", text(view, R.id.width));
        assertEquals("Security: [WPA2-PSK-CCMP ESS]", text(view, R.id.capabilities));
        // The screen stores the id of the drawable it chose in each image view's tag, which lets
        // the test read it.
        assertEquals(R.drawable.ic_lock, view.findViewById(R.id.securityImage).getTag());
        assertEquals(R.drawable.ic_signal_2, view.findViewById(R.id.levelImage).getTag());
        assertEquals(View.GONE, view.findViewById(R.id.vendorShort).getVisibility());

        detail.findViewById(R.id.btn_wifi_settings).performClick();
        assertEquals("android.settings.WIFI_SETTINGS", shadowOf(detail).getNextStartedActivity().getAction());
        detail.findViewById(R.id.back_btn).performClick();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void wifiIconOpensWifiSettingsAndBackReturnsHome() {
        tab().findViewById(R.id.right_button).performClick();
        assertEquals("android.settings.WIFI_SETTINGS", shadowOf(main).getNextStartedActivity().getAction());

        // The tab's back button brings the host back to HomeFragment.
        tab().findViewById(R.id.back_button).performClick();
        idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment) instanceof HomeFragment);
    }
}
