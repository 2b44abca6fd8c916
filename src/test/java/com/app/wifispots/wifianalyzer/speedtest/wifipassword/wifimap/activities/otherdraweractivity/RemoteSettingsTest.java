/*
 * Shows that a remote-config value can switch on the language screen's ad slot. The screen is
 * launched before and after RemoteInput.fetch, and the AdLoader log is searched for that slot's
 * request each time.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.RemoteInput;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class RemoteSettingsTest {
    @After
    public void clearRemote() {
        // Resets the remote values after each test so a switched-on slot does not carry into later
        // tests.
        RemoteInput.clear();
    }

    private static boolean requested(String unit) {
        // The trailing colon stops "lang-unit" from also matching a unit whose name merely starts
        // with it.
        return ShadowLog.getLogsForTag("AdLoader").stream().anyMatch(l -> l.msg.startsWith("ad request " + unit + ":"));
    }

    @Test
    public void remoteJsonSwitchingTheLanguageSlotOnMakesTheScreenAskForItsAd() {
        Robolectric.buildActivity(ActivityLanguage.class).setup();
        assertFalse(requested("lang-unit"));

        // fetch reruns the application's onCreate with these values, so only a screen built after
        // this line is expected to request "lang-unit".
        RemoteInput.fetch(Map.of("release_wifi", "{\"LanguageNative\":{\"key\":\"lang-unit\",\"value\":true}}"));
        Robolectric.buildActivity(ActivityLanguage.class).setup();
        assertTrue(requested("lang-unit"));
    }
}
