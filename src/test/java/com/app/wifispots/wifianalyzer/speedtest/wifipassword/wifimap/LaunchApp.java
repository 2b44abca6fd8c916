package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap;

import android.app.Activity;
import android.content.Context;

import java.io.File;

import l3.SpeedTestService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import speedserver.SpeedTestServer;

/**
 * The start command (not a test: surefire's default includes skip it):
 *   mvn -q test -Dtest=LaunchApp -Dscreenshot=target/app.png
 * Starts the launcher activity, goes on to the main screen and writes it to a PNG. The speed test
 * measures against the stand-in server on this machine's loopback while the app runs.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {
    @Test
    public void launch() throws Exception {
        SpeedTestServer server = SpeedTestServer.start();
        try {
            RuntimeEnvironment.getApplication().getSharedPreferences(SpeedTestService.PREFERENCES, Context.MODE_PRIVATE)
                    .edit().putString(SpeedTestService.SERVER_PREFERENCE, server.url()).commit();
            Activity activity = Launcher.toMainScreen();
            File png = Screenshot.write(activity.getWindow().getDecorView(),
                    System.getProperty("screenshot", "target/screenshots/launch.png"));
            System.out.println("Launched " + activity.getClass().getName() + " -> " + png);
        } finally {
            server.stop();
        }
    }
}
