/*
 * Checks that the close icon on the rate-us screen writes a stored flag and then finishes the
 * activity.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RateUsTest {
    @Test
    public void closeStoresItsFlagAndFinishes() {
        RateUsActivity screen = Robolectric.buildActivity(RateUsActivity.class).setup().get();
        screen.findViewById(R.id.img_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The read defaults to true, so this passes only when the close handler has stored false
        // under "name" in the "rating_dialog" preferences.
        assertFalse(screen.getSharedPreferences("rating_dialog", Context.MODE_PRIVATE).getBoolean("name", true));
        assertTrue(screen.isFinishing());
    }
}
