/*
 * Checks the quick-access screen ActivityHomeScreen2, which is opened by clicking the connect area
 * of the Home tab. With Wi-Fi connected, each button starts its own tool or a system Wi-Fi
 * settings action. Without Wi-Fi, the My network button shows a wifi_on dialog and starts nothing,
 * and each of that dialog's buttons dismisses it. The shared controller and activity fields are
 * filled by openFromHome, so every test must call it before tapping anything.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.MainActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Quick access, opened from the Home tab's connect area. */
@RunWith(RobolectricTestRunner.class)
public class ActivityHomeScreen2Test {
    /**
     * Kept so tap can pause and resume the same activity instance after each button.
     */
    ActivityController<ActivityHomeScreen2> controller;
    ActivityHomeScreen2 quick;

    /**
     * Opening goes through the Home fragment's real click, so the test also checks that the
     * connect area starts this screen.
     */
    void openFromHome(MainActivity main) {
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        home.binding.constraintConnect.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivityHomeScreen2.class.getName(), next.getComponent().getClassName());
        // Built from the intent Home sent, so the screen gets the same extras it would in the app.
        controller = Robolectric.buildActivity(ActivityHomeScreen2.class, next).setup();
        quick = controller.get();
    }

    /** Taps a button, then comes back to this screen (resume re-arms the buttons); returns what it started. */
    Intent tap(int id) {
        quick.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The intent is read before the pause and resume, since the started record belongs to this
        // activity.
        Intent started = shadowOf(quick).getNextStartedActivity();
        controller.pause().resume();
        return started;
    }

    @Test
    public void eachButtonOpensItsTool() throws Exception {
        // connectedHome returns a main screen set up with Wi-Fi connected, so no button is held
        // back by the no-Wi-Fi dialog.
        openFromHome(HomeFragmentTest.connectedHome().get());
        assertEquals(ActivitySignalStrength.class.getName(), tap(R.id.btn_signal_strength).getComponent().getClassName());
        assertEquals(ActivitySpeedTest.class.getName(), tap(R.id.btn_speed_test).getComponent().getClassName());
        // Disconnect and Wi-Fi settings both hand over to the system Wi-Fi settings action.
        assertEquals("android.settings.WIFI_SETTINGS", tap(R.id.btn_disconnect).getAction());
        assertEquals("android.settings.WIFI_SETTINGS", tap(R.id.btn_wifi_settings).getAction());
        assertEquals(ActivityMyNetworkUser.class.getName(), tap(R.id.btn_my_network).getComponent().getClassName());
        assertEquals(ActivityPelnoLor.class.getName(), tap(R.id.btn_wifi_analyzer).getComponent().getClassName());
        Intent share = tap(R.id.btn_share);
        // Share wraps an ACTION_SEND intent inside a chooser, so the inner intent is read from
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        // The taps above raise the rating counter to 4 in the app-wide "rating_dialog"
        // preferences.
        assertEquals(4, quick.getSharedPreferences("rating_dialog", Context.MODE_PRIVATE).getInt("rating_value", -1));

        // The back button finishes the screen instead of starting anything.
        quick.findViewById(R.id.back_btn).performClick();
        assertTrue(quick.isFinishing());
    }

    @Test
    public void withoutWifiTheDialogAsksAndItsButtonsRearm() throws Exception {
        // Location is granted and GPS is on, but the active network is mobile, so the screen sees
        // no Wi-Fi.
        HomeFragmentTest.grantPermissions();
        HomeFragmentTest.setGps(true);
        HomeFragmentTest.setNetwork(ConnectivityManager.TYPE_MOBILE);
        openFromHome(Robolectric.buildActivity(MainActivity.class).setup().get());

        // Both dialog buttons are tried, each after a fresh tap of My network.
        int[] buttons = {R.id.btnSave, R.id.btnSaveExit};
        for (int button : buttons) {
            quick.findViewById(R.id.btn_my_network).performClick();
            // The latest dialog is the one this tap raised; its title is checked against wifi_on.
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals(quick.getString(R.string.wifi_on),
                    ((TextView) dialog.findViewById(R.id.titleaa)).getText().toString());
            // While the dialog is up, My network has started nothing.
            assertNull(shadowOf(quick).getNextStartedActivity());
            dialog.findViewById(button).performClick();
            // Either button dismisses the dialog, and the next pass can raise it again.
            assertFalse(dialog.isShowing());
        }
        // After both dialogs are closed, Speed test still opens its tool without Wi-Fi.
        quick.findViewById(R.id.btn_speed_test).performClick();
        assertEquals(ActivitySpeedTest.class.getName(), shadowOf(quick).getNextStartedActivity().getComponent().getClassName());
    }
}
