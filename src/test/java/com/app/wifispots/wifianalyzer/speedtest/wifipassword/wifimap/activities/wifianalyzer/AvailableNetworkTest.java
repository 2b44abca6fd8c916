/*
 * Follows the analyzer's signal-strength tile into ActivityAvailableNetwork and checks the scanned
 * networks it lists. AnalyzerPhone.threeNetworks and openAnalyzer prepare the phone and open
 * ActivityPelnoLor. The intent the tile starts is reused to build the list screen, so that screen
 * gets whatever extras the analyzer put on it. The test expects rows for Cafe, Office and Lab in
 * that order, a row tap that opens ActivityNetworkInfoDetail, and a back button that finishes the
 * screen.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.wifianalyzer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityPelnoLor;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.AnalyzerPhone;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AvailableNetworkTest {
    @Test
    public void signalStrengthTileListsTheScannedNetworks() throws Exception {
        AnalyzerPhone.threeNetworks();
        ActivityPelnoLor analyzer = AnalyzerPhone.openAnalyzer().get();
        analyzer.findViewById(R.id.const_signal_strength).performClick();
        Intent open = shadowOf(analyzer).getNextStartedActivity();
        assertEquals(ActivityAvailableNetwork.class.getName(), open.getComponent().getClassName());

        ActivityAvailableNetwork screen = Robolectric.buildActivity(ActivityAvailableNetwork.class, open).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // The list is built off the main thread.
        long end = System.currentTimeMillis() + 10000;
        // Stops once three rows are bound or after 10 seconds; idling the main looper on each pass
        // lets results posted from the worker thread reach the adapter.
        while (list.getChildCount() < 3 && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_device_name)).getText().toString());
        }
        assertEquals(List.of("Cafe", "Office", "Lab"), names);

        // Index 2 is the Lab row, so the detail screen is opened for the last network listed.
        list.getChildAt(2).findViewById(R.id.click_item).performClick();
        assertEquals(ActivityNetworkInfoDetail.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        screen.findViewById(R.id.back_btn).performClick();
        assertTrue(screen.isFinishing());
    }
}
