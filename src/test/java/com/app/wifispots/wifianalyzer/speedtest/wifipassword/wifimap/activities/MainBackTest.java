package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Checks MainActivity's Back handling. On Home the first press shows the tab_exit toast and a
 * second press within 2 s finishes the activity. On any other tab, Back returns to Home instead.
 */
@RunWith(RobolectricTestRunner.class)
public class MainBackTest {

    /**
     * setup alone leaves posted work pending; idling lets the navigation host show its first
     * fragment.
     */
    private static MainActivity launch() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /**
     * onBackPressed is called directly, then the looper is idled so toasts and fragment changes
     * take effect.
     */
    private static void back(MainActivity main) {
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void backOnHomeWarnsThenClosesWithinTwoSeconds() {
        MainActivity main = launch();
        String warning = main.getString(R.string.tab_exit);

        // The first press only warns; the activity stays open.
        back(main);
        assertEquals(warning, ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());

        // After 2 s the count starts again: the next press only warns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        // Clearing recorded toasts means the next assertion can only pass if a new toast is shown.
        ShadowToast.reset();
        back(main);
        assertEquals(warning, ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());

        // This is the second press inside the new window, so the activity finishes.
        back(main);
        assertTrue(main.isFinishing());
    }

    @Test
    public void backOnAnotherTabReturnsHome() {
        MainActivity main = launch();
        // Tapping the bottom item switches the navigation host to another tab before Back is
        // pressed.
        main.findViewById(R.id.navigation_notifications).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Back from that tab brings Home back and does not finish the activity.
        back(main);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment) instanceof HomeFragment);
        assertFalse(main.isFinishing());
    }
}
