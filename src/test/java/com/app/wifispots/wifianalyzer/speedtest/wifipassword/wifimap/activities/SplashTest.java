package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.Launcher;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import app.ads.AdManager;
import app.remoteconfig.RemoteSettingsBundle;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.google.gson.Gson;

/**
 * Checks ActivitySplash. Its progress runs to 100 before Start appears, and Start leads to the
 * guide on a first run or to MainActivity once the guide has been passed. The test also checks
 * that the static internet flag reflects the latest launch's connectivity check, and that every ad
 * container stays hidden whether the native-ad setting is off or an ad request returns nothing.
 * Remote settings are a static field on Controller, so the test that changes them puts the
 * defaults back afterwards.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    private static ActivitySplash launch() {
        ActivitySplash splash = Robolectric.buildActivity(ActivitySplash.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    /**
     * The shadow ConnectivityManager reports a connected Wi-Fi network, or no active network at
     * all when connected is false.
     */
    private static void setConnected(boolean connected) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(connected ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    @Test
    public void progressCountsToHundredThenStartShowsAndLeadsToTheGuideOnce() throws Exception {
        ActivitySplash splash = launch();
        View start = splash.findViewById(R.id.btn_start);
        // Start is hidden right after setup, before the progress has run.
        assertEquals(View.GONE, start.getVisibility());
        Launcher.waitUntilShown(start, 30000);
        // By the time Start is visible the bar reads 100 and the percent label is gone.
        assertEquals(100, ((ProgressBar) splash.findViewById(R.id.progress_bar)).getProgress());
        assertEquals(View.GONE, splash.findViewById(R.id.tv_percent).getVisibility());

        // No interstitial is held: Start goes straight on, to the guide on the first run.
        assertTrue(AdManager.interstitialAd == null);
        start.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        // On a first run Start opens the guide, and the splash finishes so Back does not return to
        // it.
        assertEquals(InstructionActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Once the guide has been passed, Start leads to the main screen.
        splash.getSharedPreferences(ActivitySplash.ONBOARDING_PREFS, Context.MODE_PRIVATE).edit()
                .putString("check_for_onboading1", "2").commit();
        // The stored "2" is read by this new launch, which now skips the guide.
        ActivitySplash again = launch();
        View start2 = again.findViewById(R.id.btn_start);
        Launcher.waitUntilShown(start2, 30000);
        start2.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void internetCheckResultIsKept() {
        // isInternetAvailable is static and set on each launch, so it follows the connectivity
        // reported at the latest launch: true, then false.
        setConnected(true);
        launch();
        assertTrue(ActivitySplash.isInternetAvailable);
        setConnected(false);
        launch();
        assertFalse(ActivitySplash.isInternetAvailable);
    }

    @Test
    public void nativeAdSlotHidesWhenNoAdComes() {
        // Controller.remoteSettings is static and outlives this test, so the defaults are saved
        // here and restored in finally.
        RemoteSettingsBundle defaults = Controller.remoteSettings;
        try {
            // The slot off (the defaults), then on with an ad request that ends in "no fill".
            for (String json : new String[] {"{}", "{\"HomeNative\":{\"key\":\"unit\",\"value\":true}}"}) {
                // Gson leaves absent fields at their defaults, so "{}" keeps the slot off while
                // the second JSON turns HomeNative on.
                Controller.remoteSettings = new Gson().fromJson(json, RemoteSettingsBundle.class);
                ActivitySplash splash = launch();
                // In both cases all four ad-related containers end up GONE, whether the slot is
                // off or the request comes back without an ad.
                assertEquals(View.GONE, splash.findViewById(R.id.rl_loading).getVisibility());
                assertEquals(View.GONE, splash.findViewById(R.id.rl_ads).getVisibility());
                assertEquals(View.GONE, splash.findViewById(R.id.rl_ads11).getVisibility());
                assertEquals(View.GONE, splash.findViewById(R.id.ad_template).getVisibility());
            }
        } finally {
            Controller.remoteSettings = defaults;
        }
    }
}
