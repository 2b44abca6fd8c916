package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap;

import android.app.Activity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (not a test: surefire's default includes skip it):
 *   mvn -q test -Dtest=LaunchApp -Dscreenshot=target/app.png
 * Starts the launcher activity, goes on to the main screen and writes it to a PNG.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {
    @Test
    public void launch() throws Exception {
        Activity activity = Launcher.toMainScreen();
        File png = Screenshot.write(activity.getWindow().getDecorView(),
                System.getProperty("screenshot", "target/screenshots/launch.png"));
        System.out.println("Launched " + activity.getClass().getName() + " -> " + png);
    }
}
