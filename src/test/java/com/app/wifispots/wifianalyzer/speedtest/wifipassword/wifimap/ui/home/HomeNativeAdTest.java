package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.MainActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySpeedTest;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.RemoteInput;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class HomeNativeAdTest {
    private static final String HOME_ON = "{\"HomeNative\":{\"key\":\"home-unit\",\"value\":true}}";

    @Before
    public void locationAllowedAndOn() {
        // Location is granted and GPS on, so the main screen's first resume asks for nothing.
        HomeFragmentTest.grantPermissions();
        HomeFragmentTest.setGps(true);
    }

    @After
    public void clearRemote() {
        RemoteInput.clear();
    }

    private static long requests() {
        return ShadowLog.getLogsForTag("AdLoader").stream().filter(l -> l.msg.startsWith("ad request home-unit:")).count();
    }

    /** Opens the home screen under the given remote values; asserts the ad slot is hidden and the picture shown. */
    private static MainActivity homeWithSlotHidden(Map<String, String> remote) {
        RemoteInput.fetch(remote);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, main.findViewById(R.id.adsContainerLayout).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.loadingLayout).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.illustration).getVisibility());
        return main;
    }

    @Test
    public void homeSlotHidesWhenNoAdIsServedAndStaysHiddenWhenOff() {
        // Switched on with a fresh load allowed: one request, "no fill", the slot hides, the screen works on.
        MainActivity main = homeWithSlotHidden(Map.of("release_wifi", HOME_ON,
                "reload_home_native", "true", "home_native_show_count", "2"));
        assertEquals(1, requests());
        main.findViewById(R.id.cardviewSpeedTest).performClick();
        assertEquals(ActivitySpeedTest.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Switched on without a fresh load: the splash's ad is shown, and there is none.
        homeWithSlotHidden(Map.of("release_wifi", HOME_ON));
        // Switched off: no request at all.
        homeWithSlotHidden(Map.of());
        assertEquals(1, requests());
    }
}
