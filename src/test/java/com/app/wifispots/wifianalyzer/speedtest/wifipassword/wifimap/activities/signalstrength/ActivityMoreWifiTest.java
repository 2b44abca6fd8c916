/*
 * Checks the More Wi-Fi screen against the connection that HomeFragmentTest.connectedHome
 * prepares, and then its detail screen. waitMs moves the main-looper clock forward, which is how
 * the test steps past the click debounce, and text reads a TextView's current text. The first test
 * covers the shown values, the detail buttons and the back button. The second starts the detail
 * screen with isConnectedWifi set and checks its text and its two buttons.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.signalstrength;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragmentTest;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** More Wi-Fi and its detail screen, filled from the Home tab's snapshot of the connection. */
@RunWith(RobolectricTestRunner.class)
public class ActivityMoreWifiTest {
    static void waitMs(int ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    String text(ActivityMoreWifi more, int id) {
        return ((TextView) more.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheSnapshotAndOpensTheDetailDebounced() throws Exception {
        HomeFragmentTest.connectedHome();
        ActivityMoreWifi more = Robolectric.buildActivity(ActivityMoreWifi.class).setup().get();
        // The ids do not match what they hold. tv_password shows the quoted SSID and tv_name the
        // IP address. tv_status shows channel and frequency: 2437 MHz is channel 6, so "6(2437)".
        // tv_detail_ip shows the link speed and tv_network the frequency.
        assertEquals("\"HomeNet\"", text(more, R.id.tv_password));
        assertEquals("127.0.0.5", text(more, R.id.tv_name));
        assertEquals("6(2437)", text(more, R.id.tv_status));
        assertEquals("72 Mbps", text(more, R.id.tv_detail_ip));
        assertEquals("2437 MHz", text(more, R.id.tv_network));

        int[] buttons = {R.id.btn_ip, R.id.btn_channel, R.id.btn_speed};
        for (int id : buttons) {
            // Each button is clicked once after a full second has passed, which must open the
            // detail screen. It is then clicked again with no time passed, and that click must be
            // ignored.
            waitMs(1000);
            more.findViewById(id).performClick();
            Intent detail = shadowOf(more).getNextStartedActivity();
            assertEquals(ActivityMoreWifiDetail.class.getName(), detail.getComponent().getClassName());
            assertTrue(detail.getBooleanExtra("isConnectedWifi", false));
            more.findViewById(id).performClick();
            assertNull(shadowOf(more).getNextStartedActivity());
        }
        more.findViewById(R.id.back_btn).performClick();
        // This back tap comes right after the last button tap with no clock movement, so it is
        // expected to be swallowed. The debounce window is therefore shared across buttons rather
        // than kept per view.
        assertFalse(more.isFinishing());
        waitMs(1000);
        more.findViewById(R.id.back_btn).performClick();
        assertTrue(more.isFinishing());
    }

    @Test
    public void detailSettingsButtonAndAction() throws Exception {
        HomeFragmentTest.connectedHome();
        Intent start = new Intent().putExtra("isConnectedWifi", true);
        ActivityMoreWifiDetail detail = Robolectric.buildActivity(ActivityMoreWifiDetail.class, start).setup().get();
        assertTrue(((TextView) detail.findViewById(R.id.tv_detail)).getText().toString().contains("\"HomeNet\""));

        detail.findViewById(R.id.btn_wifi_settings).performClick();
        assertEquals("android.settings.WIFI_SETTINGS", shadowOf(detail).getNextStartedActivity().getAction());
        detail.findViewById(R.id.tv_action).performClick();
        assertTrue(detail.isFinishing());
    }
}
