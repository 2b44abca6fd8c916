package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragmentTest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.Menu;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Checks the in-app rating prompt, whose state is kept in the "rating_dialog" preferences under
 * rating_value (a counter) and checkRate (whether to keep asking). Counted drawer actions raise
 * the counter until a resume shows the prompt and the counter is stored back as 0. Tapping
 * negative_btn sets checkRate false and opens the store page for this package. Tapping
 * position_btn or the cross only dismisses the prompt. Location is granted and GPS turned on
 * first, so no other dialog is the latest one seen.
 */
@RunWith(RobolectricTestRunner.class)
public class RatingPromptTest {

    @Before
    public void locationGrantedAndOn() {
        // Location is granted and GPS on, so the main screen's first resume asks for nothing.
        HomeFragmentTest.grantPermissions();
        HomeFragmentTest.setGps(true);
    }

    /**
     * Application-level preferences shared with the app, so values written here are the ones
     * MainActivity reads on resume.
     */
    private static SharedPreferences rating() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("rating_dialog", Context.MODE_PRIVATE);
    }

    /** The main screen opened with the prompt due (counter at 4, checkRate unset or as stored). */
    private static MainActivity mainWithPromptDue() {
        // A counter of 4 is enough for the prompt to show on this launch's first resume.
        rating().edit().putInt("rating_value", 4).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static void tap(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void countedActionsRaiseTheCounterUntilThePromptShowsOnResume() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Menu drawer = ((NavigationView) controller.get().findViewById(R.id.navView)).getMenu();
        // Each pass runs one How to use drawer action, then pauses and resumes the screen, where
        // the prompt check runs. No dialog may appear before the fifth pass.
        for (int tap = 1; tap <= 5; tap++) {
            assertNull(ShadowDialog.getLatestDialog());
            drawer.performIdentifierAction(R.id.nav_how_to_use, 0);
            shadowOf(Looper.getMainLooper()).idle();
            controller.pause().resume();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Once the prompt has shown, the counter is stored back as 0.
        assertEquals(0, rating().getInt("rating_value", -1));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // negative_btn comes from the prompt's own layout, which confirms the latest dialog is the
        // rating prompt.
        assertTrue(dialog.findViewById(R.id.negative_btn) != null);
    }

    @Test
    public void thumbUpStopsThePromptAndOpensTheStorePage() {
        MainActivity main = mainWithPromptDue();
        Dialog dialog = ShadowDialog.getLatestDialog();
        tap(dialog, R.id.negative_btn);
        assertFalse(dialog.isShowing());
        // The default passed is true, so only a stored false passes.
        assertFalse(rating().getBoolean("checkRate", true));
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + main.getPackageName(), store.getDataString());

        // With checkRate false the prompt stays away, however high the counter.
        ShadowDialog.reset();
        mainWithPromptDue();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void thumbDownAndCrossDismissThePrompt() {
        // Each button gets a fresh main screen, and mainWithPromptDue sets the counter to 4 again
        // each time.
        for (int button : new int[] {R.id.position_btn, R.id.cross}) {
            MainActivity main = mainWithPromptDue();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            tap(dialog, button);
            assertFalse(dialog.isShowing());
            // These buttons start no activity, and checkRate keeps its default of true, so the
            // prompt can return later.
            assertNull(shadowOf(main).getNextStartedActivity());
            assertTrue(rating().getBoolean("checkRate", true));
        }
    }
}
