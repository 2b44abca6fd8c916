/*
 * Checks how often tapping a Home card triggers an interstitial, given the remote values loaded
 * through RemoteInput. Each run starts the main screen with location granted and GPS on, taps a
 * card and reads AdManager's static state. AdManager.callCount, AdManager.interstitialAd and the
 * remote values persist across tests, so the helper resets the count and @After clears the ad and
 * the remote values. A stub ad that never appears lets a test trigger the failure callback itself.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.MainActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySignalStrength;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySpeedTest;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.RemoteInput;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import app.ads.AdManager;
import com.google.android.gms.ads.interstitial.InterstitialAd;

@RunWith(RobolectricTestRunner.class)
public class InterstitialPacingTest {
    @Before
    public void locationAllowedAndOn() {
        // Location is granted and GPS on, so the main screen's first resume asks for nothing.
        HomeFragmentTest.grantPermissions();
        // GPS must be on before a launch, or the screen's first resume asks for it.
        HomeFragmentTest.setGps(true);
    }

    @After
    public void clearRemote() {
        // interstitialAd is static, so an ad set by one test would still be loaded in the next.
        AdManager.interstitialAd = null;
        RemoteInput.clear();
    }

    /** Taps the Speed test card `taps` times (the user coming back in between); the interstitial decision of each tap. */
    private static List<Boolean> speedTestTaps(Map<String, String> remote, int taps) {
        // The remote values must be loaded before the launch so the main screen reads them.
        RemoteInput.fetch(remote);
        // Resetting the count makes the first tap of each run count as the first one.
        AdManager.callCount = 0; // a fresh process
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        List<Boolean> shown = new ArrayList<>();
        for (int i = 0; i < taps; i++) {
            home.get().findViewById(R.id.cardviewSpeedTest).performClick();
            // The decision is read right after the click, before the pause and resume below.
            shown.add(AdManager.shouldShowInterstitial);
            // no interstitial is ever served, so the speed test opens at once
            assertEquals(ActivitySpeedTest.class.getName(),
                    shadowOf(home.get()).getNextStartedActivity().getComponent().getClassName());
            // The pause and resume stand for the user coming back from the speed test, which lets
            // the next tap be handled.
            home.pause().resume();
        }
        return shown;
    }

    @Test
    public void everyGapthTapShowsTheInterstitialAndAnUnsetGapShowsEveryTime() {
        // With a gap of 3, four taps give true, false, false, true: the first and fourth taps show
        // the interstitial.
        List<Boolean> everyThird = speedTestTaps(Map.of("interstitial_position", "straight", "interstitial_gap", "3"), 4);
        // The straight position makes the app request an interstitial, which is logged under the
        // InterstitialAd tag.
        assertTrue(ShadowLog.getLogsForTag("InterstitialAd").stream().anyMatch(l -> l.msg.startsWith("ad request")));
        assertEquals(Arrays.asList(true, false, false, true), everyThird);
        // Without interstitial_gap every tap shows it, here both taps of two.
        assertEquals(Arrays.asList(true, true), speedTestTaps(Map.of("interstitial_position", "straight"), 2));
    }

    /** A loaded interstitial that shows nothing; the test reports its outcome through the callback the app sets. */
    public static final class HeldAd extends InterstitialAd {
        /**
         * Holds the callback the app sets, so the test can report failure or dismissal itself.
         */
        public FullScreenContentCallback callback;

        @Override
        public void show(Activity activity) { }

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) { this.callback = callback; }
    }

    @Test
    public void anInterstitialThatFailsToShowStillOpensSignalStrengthAndIsDropped() throws Exception {
        RemoteInput.fetch(Map.of("interstitial_position", "straight"));
        // connectedHome gives Wi-Fi and GPS, which the signal strength card needs before it starts
        // its screen.
        ActivityController<MainActivity> home = HomeFragmentTest.connectedHome();
        HeldAd ad = new HeldAd();
        AdManager.interstitialAd = ad;
        // Reset after connectedHome so the launch does not change the count the tap starts from.
        AdManager.callCount = 0;
        home.get().findViewById(R.id.cardviewSignalStrength).performClick();
        // Reporting that the ad failed to show must still start the signal strength screen and
        // clear the stored ad, so that later taps do not show the same ad again.
        ad.callback.onAdFailedToShowFullScreenContent(new AdError(0, "not shown"));
        assertEquals(ActivitySignalStrength.class.getName(),
                shadowOf(home.get()).getNextStartedActivity().getComponent().getClassName());
        assertNull(AdManager.interstitialAd);
    }
}
