/*
 * Test helper that starts the app the way the manifest's launcher entry does, then walks the same
 * screens a first-time user sees until MainActivity is reached. launcher resolves and builds the
 * entry activity. toMainScreen repeatedly acts on the current screen, idles the main looper, and
 * builds whatever activity the last one started. waitUntilShown is the polling wait used for the
 * splash button, which becomes visible only after the splash has finished its own work.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.ActivitySplash;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.InstructionActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.MainActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.HowToUseActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts the manifest's launcher activity and goes on as a new user would, up to the main screen. */
public final class Launcher {
    private Launcher() { }

    /** Idles the main looper until the view shows, or fails after timeoutMs of real time. */
    public static void waitUntilShown(View view, long timeoutMs) throws InterruptedException {
        // The deadline is in wall-clock time, so the wait is bounded even if idling never makes
        // the view visible.
        long end = System.currentTimeMillis() + timeoutMs;
        while (view.getVisibility() != View.VISIBLE) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("view never showed");
            }
            // Sleeping gives work running on other threads real time to post to the main looper,
            // and idle then runs what was posted.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @SuppressWarnings("unchecked")
    public static Activity launcher() throws ClassNotFoundException {
        // Limiting the intent to the app's own package makes resolveActivity return this app's
        // launcher entry and not another package's.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(info.activityInfo.name);
        // setup drives the activity through create, start and resume, and the same intent is
        // passed so the activity sees what a launcher would send.
        return Robolectric.buildActivity(cls, main).setup().get();
    }

    /** From the launcher: splash Start when it shows, the first-run guide passed, until MainActivity. */
    @SuppressWarnings("unchecked")
    public static MainActivity toMainScreen() throws Exception {
        Activity activity = launcher();
        // Each pass handles one screen. A screen not listed here ends the walk with an
        // AssertionError, so any new step in the flow must get its own branch.
        while (!(activity instanceof MainActivity)) {
            if (activity instanceof ActivitySplash) {
                View start = activity.findViewById(R.id.btn_start);
                // The splash Start button is hidden at first, so it is waited for up to 30 s
                // before being tapped.
                waitUntilShown(start, 30000);
                start.performClick();
            } else if (activity instanceof InstructionActivity) {
                activity.findViewById(R.id.btn_next).performClick();
            } else if (activity instanceof HowToUseActivity) {
                activity.findViewById(R.id.tv_skip).performClick();
            } else {
                throw new AssertionError("unexpected screen " + activity);
            }
            // Idling runs the work the click queued, so any startActivity call has been recorded
            // before it is read.
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity also removes the intent from the shadow's record. A screen
            // that started nothing fails here rather than looping forever.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                throw new AssertionError(activity + " started nothing");
            }
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            // The next activity is built from the started intent, so its extras and component
            // match what the app asked for.
            activity = Robolectric.buildActivity(cls, next).setup().get();
        }
        // A last idle lets MainActivity finish work it posted during setup before it is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return (MainActivity) activity;
    }
}
