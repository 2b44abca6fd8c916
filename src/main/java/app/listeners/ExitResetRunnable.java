package app.listeners;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.MainActivity;

/**
 * Posted 2 s after a back press on Home: clears MainActivity's back-press count, so the next press
 * shows the exit toast again instead of closing the app.
 */
public final class ExitResetRunnable implements Runnable {
    public final MainActivity activity;

    public ExitResetRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.setCount(0);
    }
}
