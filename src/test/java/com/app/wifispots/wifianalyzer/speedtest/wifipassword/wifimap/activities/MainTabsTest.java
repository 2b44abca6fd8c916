/*
 * Checks MainActivity's bottom navigation. The Home and Notifications items swap the fragment in
 * the navigation host, while the Nearby item starts an external map view and leaves Home shown. A
 * second test checks which item is checked after a pause and resume. Both tests first grant
 * location and turn GPS on through HomeFragmentTest's helpers, so the first resume raises no
 * permission or settings prompt.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragmentTest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Menu;

import androidx.fragment.app.Fragment;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.notifications.NotificationsFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    @Before
    public void locationGrantedAndOn() {
        // Location is granted and GPS on, so the main screen's first resume asks for nothing.
        HomeFragmentTest.grantPermissions();
        HomeFragmentTest.setGps(true);
    }

    /**
     * Reads whatever fragment the navigation host currently holds.
     */
    private static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    /**
     * The idle after the click lets the navigation transaction commit before the caller inspects
     * the screen.
     */
    private static void tap(MainActivity main, int id) {
        main.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bottomTabsSwitchTheScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(main) instanceof HomeFragment);

        tap(main, R.id.navigation_notifications);
        assertTrue(shown(main) instanceof NotificationsFragment);

        tap(main, R.id.navigation_home);
        assertTrue(shown(main) instanceof HomeFragment);

        // Nearby opens the map search for cafés, then the host goes back to Home.
        tap(main, R.id.navigation_dashboard);
        // Nearby does not replace the fragment; it starts an ACTION_VIEW intent with a geo URI
        // that searches for "cafe" around 0,0.
        Intent maps = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, maps.getAction());
        assertEquals("geo:0,0?q=cafe", maps.getDataString());
        // After that intent is sent, the host is still on HomeFragment.
        assertTrue(shown(main) instanceof HomeFragment);
    }

    @Test
    public void resumeKeepsWifiListTabAndOtherwiseChecksHome() {
        // setup leaves the activity resumed, so the pause and resume below each go through one
        // full cycle.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        Menu menu = ((BottomNavigationView) main.findViewById(R.id.nav_view)).getMenu();

        // With index 0 checked, resuming moves the check to index 1.
        menu.getItem(0).setChecked(true);
        controller.pause().resume();
        assertTrue(menu.getItem(1).isChecked());

        // With index 2 checked, resume leaves the check where it is.
        menu.getItem(2).setChecked(true);
        controller.pause().resume();
        assertTrue(menu.getItem(2).isChecked());
    }
}
