/*
 * Drives the how-to-use pager screen through its buttons and checks where it leads. launch runs
 * the activity through its full start-up, and click taps a view by id and then drains the main
 * looper, so work the tap posts has run before anything is asserted. One test walks the three
 * pages with the next button and ends on done. The other leaves at once with skip. Both expect
 * MainActivity to be started and the guide to finish.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HowToUseTest {
    private static HowToUseActivity launch() {
        return Robolectric.buildActivity(HowToUseActivity.class).setup().get();
    }

    private static void click(HowToUseActivity guide, int id) {
        guide.findViewById(id).performClick();
        // Without this idle, anything the click handler posts to the main thread would still be
        // queued when the test reads the pager or the started intent.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void nextWalksThePagesThenDoneOpensMain() {
        HowToUseActivity guide = launch();
        ViewPager pager = guide.findViewById(R.id.view_pager);
        View next = guide.findViewById(R.id.img_next);
        View done = guide.findViewById(R.id.img_done);
        assertEquals(0, pager.getCurrentItem());
        click(guide, R.id.img_next);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(View.VISIBLE, next.getVisibility());
        click(guide, R.id.img_next);
        assertEquals(2, pager.getCurrentItem());
        // Page 2 is the last page, so the next arrow is expected to be gone and done to show in
        // its place.
        assertEquals(View.GONE, next.getVisibility());
        assertEquals(View.VISIBLE, done.getVisibility());
        // Reaching the last page must not start anything by itself; only the done tap may.
        assertNull(shadowOf(guide).getNextStartedActivity());
        click(guide, R.id.img_done);
        assertEquals(MainActivity.class.getName(),
                shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }

    @Test
    public void skipOpensMain() {
        HowToUseActivity guide = launch();
        click(guide, R.id.tv_skip);
        assertEquals(MainActivity.class.getName(),
                shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }
}
