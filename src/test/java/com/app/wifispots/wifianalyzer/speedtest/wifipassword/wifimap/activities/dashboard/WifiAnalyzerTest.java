/*
 * Checks the Wi-Fi analyzer's channel graphs under Robolectric. @Before fakes a connected phone
 * with three access points, and each test opens the analyzer through AnalyzerPhone.openAnalyzer,
 * which builds the main screen first. shownGraph turns what the flipper's current graph draws into
 * title-to-signal pairs, and colorOf digs the fill colour out of a band tab's background. The
 * tests cover the band tabs and set buttons, pull-to-refresh, scans published across pause and
 * resume, and the back button.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard;

import static com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.AnalyzerPhone.ap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.DrawableWrapper;
import android.graphics.drawable.LayerDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.series.Series;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.TreeMap;

import app.ads.AdManager;
import k3.ServiceLocator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WifiAnalyzerTest {
    @Before
    public void phone() throws Exception {
        // Set before any screen opens, because openAnalyzer waits for the home screen to pick up
        // this SSID.
        AnalyzerPhone.threeNetworks();
    }

    private static void idle() {
        // Runs the main looper's queued tasks, so clicks and scan updates reach the graphs before
        // the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What the shown graph draws: each series' title ("SSID channel") with its highest point (the signal). */
    private static Map<String, Integer> shownGraph(ActivityPelnoLor analyzer) {
        ViewFlipper flipper = analyzer.findViewById(R.id.graphFlipper);
        // TreeMap sorts the titles, so a failed comparison prints in a stable order; two series
        // with the same title keep only the last one's value.
        Map<String, Integer> shown = new TreeMap<>();
        for (Series<?> series : ((GraphView) flipper.getCurrentView()).getSeries()) {
            // A series' highest Y is its access point's signal, for example -50 for Cafe, cast to
            // int for the map.
            shown.put(series.getTitle(), (int) series.getHighestValueY());
        }
        return shown;
    }

    /** The fill MaterialButton.setBackgroundColor sets: the shape under the ripple and its inset (layer 0 is the stroke). */
    private static int colorOf(View tab) {
        // Each cast throws ClassCastException if the button's background is built another way.
        LayerDrawable ripple = (LayerDrawable) tab.getBackground();
        LayerDrawable shapes = (LayerDrawable) ((DrawableWrapper) ripple.getDrawable(0)).getDrawable();
        return ((MaterialShapeDrawable) shapes.getDrawable(1)).getTintList().getDefaultColor();
    }

    @Test
    public void opensWithTheConnectedSsid() throws Exception {
        ActivityPelnoLor analyzer = AnalyzerPhone.openAnalyzer().get();
        String name = ((TextView) analyzer.findViewById(R.id.wifi_name)).getText().toString();
        // contains rather than equals lets the shown name carry extra characters around the SSID.
        assertTrue(name, name.contains(AnalyzerPhone.SSID));
        assertEquals(analyzer.getString(R.string.wifi_analyzer), ((TextView) analyzer.findViewById(R.id.title_text)).getText().toString());
    }

    @Test
    public void eachAccessPointShowsOnItsChannelWithItsSignal() throws Exception {
        ActivityPelnoLor analyzer = AnalyzerPhone.openAnalyzer().get();
        // One graph per channel set: 1-14 on 2.4 GHz, three sets on 5 GHz.
        assertEquals(4, ((ViewFlipper) analyzer.findViewById(R.id.graphFlipper)).getChildCount());
        // At first only the 2.4 GHz graph shows. Titles join SSID and channel: 2412 MHz is channel
        // 1 and 2437 MHz is channel 6, while Lab on 5180 MHz stays off this graph.
        assertEquals(Map.of("Cafe 1", -50, "Office 6", -70), shownGraph(analyzer));
        // 2.4 GHz has a single set: no set buttons.
        assertEquals(View.GONE, analyzer.findViewById(R.id.graphNavigation).getVisibility());
    }

    @Test
    public void bandTabsSwitchTheGraphsAndTheSetButtonsTheChannelSets() throws Exception {
        // Replaces the three networks before opening: one on 2.4 GHz and two on 5 GHz in different
        // channel sets.
        AnalyzerPhone.scan(ap("Cafe", "02:00:00:00:00:11", 2412, -50),
                ap("Lab", "02:00:00:00:00:13", 5180, -60),
                ap("Hall", "02:00:00:00:00:14", 5500, -80));
        ActivityPelnoLor analyzer = AnalyzerPhone.openAnalyzer().get();
        // The selected band tab is filled with btn_color and the other with red.
        int selected = analyzer.getColor(R.color.btn_color);
        int other = analyzer.getColor(R.color.red);

        analyzer.findViewById(R.id.tv_5G).performClick();
        idle();
        // 5180 MHz is channel 36, in the first 5 GHz set; Hall on channel 100 is not on this
        // graph.
        assertEquals(Map.of("Lab 36", -60), shownGraph(analyzer));
        assertEquals(selected, colorOf(analyzer.findViewById(R.id.tv_5G)));
        assertEquals(other, colorOf(analyzer.findViewById(R.id.tv_2G)));
        assertEquals(View.VISIBLE, analyzer.findViewById(R.id.graphNavigation).getVisibility());

        // Set 2 holds channel 100, which is 5500 MHz.
        analyzer.findViewById(R.id.graphNavigationSet2).performClick();
        idle();
        assertEquals(Map.of("Hall 100", -80), shownGraph(analyzer));

        analyzer.findViewById(R.id.tv_2G).performClick();
        idle();
        assertEquals(Map.of("Cafe 1", -50), shownGraph(analyzer));
        assertEquals(selected, colorOf(analyzer.findViewById(R.id.tv_2G)));
        assertEquals(other, colorOf(analyzer.findViewById(R.id.tv_5G)));
    }

    @Test
    public void pullToRefreshScansAgainAndTheGraphsFollow() throws Exception {
        // Without a network connection the gesture stays enabled.
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ActivityPelnoLor analyzer = AnalyzerPhone.openAnalyzer().get();
        // The new scan is published after opening, so only a refresh brings in Garage (2462 MHz,
        // channel 11) and drops Office.
        AnalyzerPhone.scan(ap("Cafe", "02:00:00:00:00:11", 2412, -50), ap("Garage", "02:00:00:00:00:15", 2462, -75));

        SwipeRefreshLayout refresh = analyzer.findViewById(R.id.graphRefresh);
        assertTrue(refresh.isEnabled());
        long t = SystemClock.uptimeMillis();
        // A downward drag from y 10 to 1010, in 20 moves of 50 px, then a release. isRefreshing
        // then proves the drag passed the trigger distance.
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        for (int y = 60; y <= 1010; y += 50) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 1010, 0));
        assertTrue(refresh.isRefreshing());
        // The layout calls its listener when the spinner's view animation ends; Robolectric runs no
        // view animation, so the listener the layout holds is called here.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        idle();

        // Office is gone and Garage shows, so the refresh listener scanned again and the graph was
        // redrawn.
        assertEquals(Map.of("Cafe 1", -50, "Garage 11", -75), shownGraph(analyzer));
    }

    @Test
    public void graphsFollowTheScansAfterEveryResumeAndStopOnPause() throws Exception {
        ActivityController<ActivityPelnoLor> controller = AnalyzerPhone.openAnalyzer();
        ActivityPelnoLor analyzer = controller.get();
        Map<String, Integer> shown = shownGraph(analyzer);
        // Two rounds show that every resume, not just the first, connects the graphs to new scans
        // again.
        for (int round = 1; round <= 2; round++) {
            controller.pause();
            AnalyzerPhone.scan(ap("Round" + round, "02:00:00:00:00:2" + round, 2412, -40 - round));
            // A scan published while paused does not reach the graphs.
            ServiceLocator.mainRepository.start();
            idle();
            assertEquals(shown, shownGraph(analyzer));
            controller.resume();
            idle();
            // Round 1 shows "Round1 1" at -41 and round 2 shows "Round2 1" at -42. Earlier
            // networks vanish because each scan replaces the list.
            shown = Map.of("Round" + round + " 1", -40 - round);
            assertEquals(shown, shownGraph(analyzer));
            // There are still four graphs, so resuming adds no extra flipper children.
            assertEquals(4, ((ViewFlipper) analyzer.findViewById(R.id.graphFlipper)).getChildCount());
        }
    }

    @Test
    public void backClosesTheScreenWithNoInterstitialHeld() throws Exception {
        // Remote config sets the "back" placement and leaves the gap at 0.
        Controller.adMode = "back";
        AdManager.interstitialGap = 0;
        AdManager.interstitialAd = null;
        ActivityPelnoLor analyzer = AnalyzerPhone.openAnalyzer().get();
        analyzer.findViewById(R.id.back_button).performClick();
        // With no ad held and a gap of 0, the back tap finishes the screen directly.
        assertTrue(analyzer.isFinishing());
    }
}
