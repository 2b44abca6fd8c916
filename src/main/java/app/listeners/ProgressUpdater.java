/*
 * In shape 0, draws the splash progress held in a shared counter onto the activity's binding, and
 * at 100 ends the progress by showing the start button. Other shapes pass the payload and owner to
 * a static b method. The counter is read when run executes, not when the runnable is posted, so it
 * shows the latest value.
 */
package app.listeners;

import android.util.Log;
import android.view.View;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.ActivitySplash;

import kotlin.jvm.internal.Ref;

/**
 * shape 0 expects a Ref.IntRef payload and an ActivitySplash owner. Any other value casts both to the
 * applovin types below.
 */
public final class ProgressUpdater implements Runnable {
    public final int shape;
    public final Object payload;
    public final Object owner;

    public ProgressUpdater(Object payload, Object owner, int shape) {
        this.shape = shape;
        this.payload = payload;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.shape) {
            case 0: {
                Ref.IntRef percent = (Ref.IntRef) this.payload;
                ActivitySplash activity = (ActivitySplash) this.owner;
                // Binding or view failures are printed rather than thrown into the handler that
                // runs this.
                try {
                    Log.e("look", "rLoading  " + percent.element);
                    // Values below 100 are shown as given: 42 sets the bar to 42 and the text to
                    // "42 %".
                    if (percent.element < 100) {
                        activity.getBinding().progressBar.setProgress(percent.element);
                        activity.getBinding().percentText.setText(percent.element + " %");
                    } else {
                        activity.getBinding().progressBar.setProgress(100);
                        // Clearing the flag makes ProgressTicker's loop stop at its next check.
                        activity.isProgressRunning = false;
                        activity.getBinding().percentText.setVisibility(View.GONE);
                        activity.getBinding().startButton.setVisibility(View.VISIBLE);
                    }
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
                return;
            }
            default:
                com.applovin.exoplayer2.b.g_2.a_2.b((com.applovin.exoplayer2.b.g_2.a_2) this.payload,
                        (com.applovin.exoplayer2.c.e_2) this.owner);
                return;
        }
    }
}
