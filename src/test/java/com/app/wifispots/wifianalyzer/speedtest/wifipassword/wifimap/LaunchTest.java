/*
 * Runs Launcher's new-user flow from the manifest's launcher activity and checks that the main
 * screen it reaches shows HomeFragment in its navigation host.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap;

import static org.junit.Assert.assertTrue;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.MainActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launcherLeadsANewUserToTheHomeTab() throws Exception {
        MainActivity main = Launcher.toMainScreen();
        // toMainScreen has already idled the looper, so the navigation host has committed its
        // start fragment by this point.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment) instanceof HomeFragment);
    }
}
