/*
 * Taps the Nearby tab of MainActivity and checks the maps intent it fires, both with and without
 * an app that can take it. setUp makes unresolvable intents fail and empties the queue of
 * activities started during launch. openNearby taps the tab, drains the main looper and expects
 * the Home fragment in the nav host afterwards. One test registers a maps activity that answers
 * geo view intents; the other registers nothing and expects a toast.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.MainActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The Nearby tab: a maps search for cafés, then back to Home. */
@RunWith(RobolectricTestRunner.class)
public class DashboardFragmentTest {
    /**
     * ShadowToast.showedToast compares the text exactly, so the double space must match the app's
     * message.
     */
    private static final String NO_MAPS = "Google Map App  not install in your Device";
    private MainActivity main;

    @Before
    public void setUp() {
        // An intent that no installed app answers fails as on a phone.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Drains every intent queued while the activity started, so a later getNextStartedActivity
        // returns only what the tab tap started.
        while (shadowOf(main).getNextStartedActivity() != null) { }
    }

    private void openNearby() {
        main.findViewById(R.id.navigation_dashboard).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment) instanceof HomeFragment);
    }

    @Test
    public void nearbySearchesCafesInMapsThenReturnsHome() {
        ComponentName maps = new ComponentName("com.google.android.apps.maps", "com.google.android.apps.maps.Maps");
        IntentFilter geo = new IntentFilter(Intent.ACTION_VIEW);
        geo.addCategory(Intent.CATEGORY_DEFAULT);
        geo.addDataScheme("geo");
        shadowOf(main.getPackageManager()).addActivityIfNotPresent(maps);
        // The filter matches ACTION_VIEW with the default category and the geo scheme, so only an
        // intent of that shape resolves to the registered maps activity.
        shadowOf(main.getPackageManager()).addIntentFilterForActivity(maps, geo);

        openNearby();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("geo:0,0?q=cafe", started.getDataString());
        assertEquals("com.google.android.apps.maps", started.getPackage());
        assertFalse(ShadowToast.showedToast(NO_MAPS));
    }

    @Test
    public void nearbyWithoutMapsShowsAToastThenReturnsHome() {
        openNearby();
        // No maps activity is registered and checkActivities is on, so the toast is expected
        // instead of a started map.
        assertTrue(ShadowToast.showedToast(NO_MAPS));
    }
}
