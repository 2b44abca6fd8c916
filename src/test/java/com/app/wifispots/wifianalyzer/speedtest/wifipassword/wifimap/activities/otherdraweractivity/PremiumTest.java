/*
 * Checks the premium plan screen: three plan rows with one highlighted, a purchase button that
 * only reports it is not available, and a close icon that finishes the activity. launch runs the
 * activity's full start-up, and click taps a view and drains the main looper before assertions.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PremiumTest {

    private static ActivityPremium launch() {
        return Robolectric.buildActivity(ActivityPremium.class).setup().get();
    }

    private static void click(ActivityPremium screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aTappedPlanIsTheOnlyOneHighlighted() {
        ActivityPremium screen = launch();
        int[] plans = {R.id.plan_weekly, R.id.plan_monthly, R.id.plan_yearly};
        for (int tapped : plans) {
            click(screen, tapped);
            for (int plan : plans) {
                // As on the language screen, bg_premium_info marks the chosen plan and bg_network
                // marks the rest, compared by the resource each background was created from.
                assertEquals(plan == tapped ? R.drawable.bg_premium_info : R.drawable.bg_network,
                        shadowOf(screen.findViewById(plan).getBackground()).getCreatedFromResId());
            }
        }
    }

    @Test
    public void purchaseSaysItIsNotImplemented() {
        ActivityPremium screen = launch();
        // Clearing recorded toasts first means the latest toast can only come from the purchase
        // tap.
        ShadowToast.reset();
        click(screen, R.id.btn_purchase);
        assertEquals("Feature is not implemented yet!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void closeFinishes() {
        ActivityPremium screen = launch();
        click(screen, R.id.img_close);
        assertTrue(screen.isFinishing());
    }
}
