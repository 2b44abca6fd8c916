/*
 * Checks the main screen's drawer: the menu button opens it, and each item starts its screen, an
 * external view intent, a share chooser, the rating prompt, or nothing. launch grants location and
 * turns GPS on through HomeFragmentTest helpers before building MainActivity. pick fires a drawer
 * item by id and returns the next started intent, or null when nothing started. Each pick runs on
 * a freshly launched MainActivity, so an intent left over from an earlier check never answers a
 * later one. The rating tests read the "rating_dialog" preferences to see what the prompt's
 * buttons record.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.MainActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.ActivityLanguage;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.ActivityPremium;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.HowToUseActivity;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import share.ShareUtils;

@RunWith(RobolectricTestRunner.class)
public class HomeDrawerTest {

    private static MainActivity launch() {
        // Location is granted and GPS on, so the main screen's first resume asks for nothing.
        HomeFragmentTest.grantPermissions();
        HomeFragmentTest.setGps(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Taps a drawer item on a freshly opened main screen and returns what it started. */
    private static Intent pick(MainActivity main, int item) {
        Menu drawer = ((NavigationView) main.findViewById(R.id.navView)).getMenu();
        // performIdentifierAction runs the item's selection as if it were tapped, without the
        // drawer having to be open.
        drawer.performIdentifierAction(item, 0);
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void menuButtonOpensTheDrawer() {
        MainActivity main = launch();
        DrawerLayout drawer = main.findViewById(R.id.drawerLayout);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        main.findViewById(R.id.imgBack).performClick();
        // The drawer slides open over the next frames, which move as the screen is drawn.
        View screen = main.getWindow().getDecorView();
        // Drawing needs a target, so a bitmap canvas the size of the decor view takes every frame
        // off screen.
        Canvas canvas = new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888));
        // Thirty frames of 20 ms give the slide about 600 ms of clock and thirty draws to settle
        // open.
        for (int frame = 0; frame < 30; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            screen.draw(canvas);
        }
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void drawerItemsOpenTheirScreens() {
        assertEquals(HowToUseActivity.class.getName(), pick(launch(), R.id.nav_how_to_use).getComponent().getClassName());
        assertEquals(ActivityLanguage.class.getName(), pick(launch(), R.id.nav_language).getComponent().getClassName());
        assertEquals(ActivityPremium.class.getName(), pick(launch(), R.id.nav_remove_ads).getComponent().getClassName());

        Intent more = pick(launch(), R.id.nav_more_app);
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        // Only the start of the store search address is fixed; the rest of the query is not
        // checked.
        assertTrue(more.getDataString().startsWith("https://play.google.com/store/search?q=pub"));

        Intent privacy = pick(launch(), R.id.nav_privacy_policy);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://policy.example/privacy", privacy.getDataString());
    }

    @Test
    public void shareOffersAChooserWithTheShareText() {
        MainActivity main = launch();
        Intent chooser = pick(main, R.id.nav_share_app);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The expected text and subject are read from ShareUtils.getShareText and the app_name
        // string, so a change to either one does not break this check.
        assertEquals(ShareUtils.getShareText(), send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(main.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void checkForUpdateOffersNothingHere() {
        MainActivity main = launch();
        // Check for update is expected to start nothing and leave the main screen open.
        assertNull(pick(main, R.id.nav_update));
        assertFalse(main.isFinishing());
    }

    @Test
    public void rateUsShowsThePromptWhoseThumbUpStopsIt() {
        MainActivity main = launch();
        // Seeding rating_value with 3 lets the later read show that showing the prompt reset it to
        // 0; the -1 default would expose a removed key.
        main.getSharedPreferences("rating_dialog", Context.MODE_PRIVATE).edit().putInt("rating_value", 3).commit();
        assertNull(pick(main, R.id.nav_rate));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(0, main.getSharedPreferences("rating_dialog", Context.MODE_PRIVATE).getInt("rating_value", -1));

        // Despite its id, negative_btn is the button that stores checkRate as false and opens the
        // store page. The true default on the read means only a stored false passes.
        dialog.findViewById(R.id.negative_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(main.getSharedPreferences("rating_dialog", Context.MODE_PRIVATE).getBoolean("checkRate", true));
        Intent store = shadowOf(main).getNextStartedActivity();
        // Worked case: the expected data is the market details URI followed by this app's own
        // package name.
        assertEquals("market://details?id=" + main.getPackageName(), store.getDataString());
    }

    @Test
    public void rateUsThumbDownAndCrossDismissThePrompt() {
        // position_btn and cross are each tried on a fresh screen; both must close the prompt and
        // start nothing.
        for (int button : new int[] {R.id.position_btn, R.id.cross}) {
            MainActivity main = launch();
            pick(main, R.id.nav_rate);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            dialog.findViewById(button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(dialog.isShowing());
            assertNull(shadowOf(main).getNextStartedActivity());
        }
    }
}
