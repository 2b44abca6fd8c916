/*
 * Checks the first-run guide's Next button. It must start HowToUseActivity, store "2" under
 * check_for_onboading1 in the onboarding preferences, and finish the guide. That stored value is
 * what later makes the splash skip the guide, as the splash and launcher tests rely on.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.HowToUseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InstructionTest {
    @Test
    public void nextOpensHowToUseAndMarksTheGuideSeen() {
        InstructionActivity guide = Robolectric.buildActivity(InstructionActivity.class).setup().get();
        guide.findViewById(R.id.btn_next).performClick();
        // Idling lets the click's queued work run, so both the started intent and the preference
        // write can be seen.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(HowToUseActivity.class.getName(),
                shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        // The key is read exactly as the app spells it; a different spelling would find nothing
        // and return null.
        assertEquals("2", guide.getSharedPreferences(ActivitySplash.ONBOARDING_PREFS, Context.MODE_PRIVATE)
                .getString("check_for_onboading1", null));
        // The guide finishes itself, so Back from the next screen does not return to it.
        assertTrue(guide.isFinishing());
    }
}
