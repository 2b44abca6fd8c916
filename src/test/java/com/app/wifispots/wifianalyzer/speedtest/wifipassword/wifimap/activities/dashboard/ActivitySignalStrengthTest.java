/*
 * Checks that the signal strength screen fills its gauge and text views from the connected-network
 * snapshot that HomeFragmentTest.connectedHome sets up, and that its buttons start the right
 * screens. The snapshot has to be in place before the activity is built, because every value is
 * asserted straight after setup with no waiting. The More and settings taps run on the same
 * screen, so each getNextStartedActivity call takes the intent started by the tap just before it.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.TextView;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.signalstrength.ActivityMoreWifi;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragmentTest;
import com.github.guilhe.views.CircularProgressView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Signal strength, filled from the Home tab's snapshot of the connection. */
@RunWith(RobolectricTestRunner.class)
public class ActivitySignalStrengthTest {
    /**
     * Reads a view's text as a String; the cast throws ClassCastException if the id is not a
     * TextView.
     */
    String text(ActivitySignalStrength screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheSnapshotOpensMoreAndTheSettingsOnce() throws Exception {
        HomeFragmentTest.connectedHome();
        ActivitySignalStrength screen = Robolectric.buildActivity(ActivitySignalStrength.class).setup().get();

        // The gauge and the level text both show 95. Go by the asserted texts, not the id names,
        // for what each view holds: address, quoted SSID, RSSI, link speed, frequency, then
        // channel with frequency.
        assertEquals(95f, ((CircularProgressView) screen.findViewById(R.id.storage_progress_bar)).getProgress(), 0f);
        assertEquals("95", text(screen, R.id.tv_signal_level));
        assertEquals("127.0.0.5", text(screen, R.id.tv_wifi_name));
        assertEquals("\"HomeNet\"", text(screen, R.id.tv_wifi_password));
        assertEquals("-50 Dbm", text(screen, R.id.tv_speed_level));
        assertEquals("72 Mbps", text(screen, R.id.tv_ip_address));
        assertEquals("2437 MHz", text(screen, R.id.tv_network_label));
        // 2437 MHz is 2.4 GHz channel 6, shown before the frequency in brackets.
        assertEquals("6(2437)", text(screen, R.id.tv_status_label));

        screen.findViewById(R.id.btn_more).performClick();
        assertEquals(ActivityMoreWifi.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // The default of -1 shows that the More tap wrote 0 under rating_value in rating_dialog.
        assertEquals(0, screen.getSharedPreferences("rating_dialog", Context.MODE_PRIVATE).getInt("rating_value", -1));

        screen.findViewById(R.id.btn_wifi_settings).performClick();
        assertEquals("android.settings.WIFI_SETTINGS", shadowOf(screen).getNextStartedActivity().getAction());
        // A second tap starts nothing, so the Wi-Fi settings screen opens only once from this
        // screen.
        screen.findViewById(R.id.btn_wifi_settings).performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
