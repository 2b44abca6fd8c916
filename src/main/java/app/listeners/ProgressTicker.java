/*
 * Drives the splash progress count by raising a shared counter every 100 ms and posting a
 * ProgressUpdater that draws the value. It stops at 100 or as soon as the activity clears
 * isProgressRunning.
 */
package app.listeners;

import android.os.Handler;
import android.util.Log;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.ActivitySplash;

import kotlin.jvm.internal.Ref;

public final class ProgressTicker implements Runnable {

    public final Ref.IntRef percent;
    public final ActivitySplash activity;

    public ProgressTicker(Ref.IntRef percent, ActivitySplash activity) {
        this.percent = percent;
        this.activity = activity;
    }

    @Override
    public final void run() {
        Ref.IntRef p = this.percent;
        ActivitySplash a = this.activity;

        // Counts up to 100 while the splash progress is running, posting each step to the UI thread.
        while (p.element < 100) {
            if (!a.isProgressRunning) {
                break;
            }
            p.element = p.element + 1;
            Log.e("look", "" + p.element);

            try {
                // Counting from 0 takes 100 steps of 100 ms, about 10 seconds. An interrupt is
                // printed and the count goes on.
                Thread.sleep(100L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            a.progressRunnable = new ProgressUpdater(p, a, 0);
            Handler handler = a.handler;
            handler.post(a.progressRunnable);
        }
    }
}
