/*
 * Checks two things about picking Language in the drawer. First, it logs analytics events. Second,
 * with Controller's analytics field set to null, the same path still opens the language screen and
 * logs nothing. homeDrawerLanguage launches MainActivity and fires the menu item directly. logged
 * searches the FirebaseAnalytics log tag for an event name.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.MainActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.ActivityLanguage;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {
    /** Opens the home screen and picks Language in its drawer; asserts the language screen opens. */
    private static void homeDrawerLanguage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NavigationView drawer = main.findViewById(R.id.navView);
        drawer.getMenu().performIdentifierAction(R.id.nav_language, 0);
        assertEquals(ActivityLanguage.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    private static boolean logged(String event) {
        // The leading space means the event name must start a word in the message, not sit inside
        // another word.
        return ShadowLog.getLogsForTag("FirebaseAnalytics").stream().anyMatch(l -> l.msg.contains(" " + event));
    }

    @Test
    public void eventsReachLogcatAndAFailingAnalyticsStopsNoScreen() {
        homeDrawerLanguage();
        assertTrue(logged("home_fragment"));
        assertTrue(logged("home_fragment_language"));

        Controller.mFirebaseAnalytics = null; // analytics not there: every call to it throws
        // Clearing the log first means the emptiness check sees only the second run, while the
        // helper's own assertion shows the screen still opened.
        ShadowLog.clear();
        homeDrawerLanguage();
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").isEmpty());
    }
}
