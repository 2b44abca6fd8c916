/*
 * A bar's life runs in this order: show queues it and calls the bar's show(), onShown starts its
 * timeout, then a timeout or dismiss calls the bar's dismiss(), and onDismissed moves the waiting
 * bar up.
 */
package com.google.android.material.snackbar;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.lang.ref.WeakReference;

/**
 * Stands in for Material 1.4.0's SnackbarManager (replaces it in target/classes; Dexter's SnackbarUtils
 * reaches its private members). One snackbar shows at a time, the newest waits as the next one; a
 * shown snackbar is dismissed after its duration, unless indefinite or paused.
 */
public class SnackbarManager {
    interface Callback extends BaseTransientBottomBar$e {
    }

    public static class SnackbarRecord {
        final WeakReference<BaseTransientBottomBar$e> callback;
        public int duration;
        boolean paused;

        public SnackbarRecord(int duration, BaseTransientBottomBar$e callback) {
            this.callback = new WeakReference<>(callback);
            this.duration = duration;
        }
    }

    private static final int SHORT_DURATION_MS = 1500;
    private static final int LONG_DURATION_MS = 2750;
    private static SnackbarManager instance;

    public final Object lock = new Object();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public SnackbarRecord currentSnackbar;
    public SnackbarRecord nextSnackbar;

    public static synchronized SnackbarManager getInstance() {
        if (instance == null) {
            instance = new SnackbarManager();
        }
        return instance;
    }

    public void show(int duration, Callback callback) {
        synchronized (lock) {
            if (isCurrentSnackbarLocked(callback)) {
                currentSnackbar.duration = duration;
                handler.removeCallbacksAndMessages(currentSnackbar);
                scheduleTimeoutLocked(currentSnackbar);
                return;
            }
            if (isNextSnackbarLocked(callback)) {
                nextSnackbar.duration = duration;
            } else {
                nextSnackbar = new SnackbarRecord(duration, callback);
            }
            if (currentSnackbar == null || !cancelSnackbarLocked(currentSnackbar, BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_CONSECUTIVE)) {
                currentSnackbar = null;
                showNextSnackbarLocked();
            }
        }
    }

    public void dismiss(Callback callback, int event) {
        synchronized (lock) {
            if (isCurrentSnackbarLocked(callback)) {
                cancelSnackbarLocked(currentSnackbar, event);
            } else if (isNextSnackbarLocked(callback)) {
                cancelSnackbarLocked(nextSnackbar, event);
            }
        }
    }

    /** The bar has left the screen: the next one, if any, shows. */
    public void onDismissed(Callback callback) {
        synchronized (lock) {
            if (isCurrentSnackbarLocked(callback)) {
                currentSnackbar = null;
                if (nextSnackbar != null) {
                    showNextSnackbarLocked();
                }
            }
        }
    }

    /** The bar is on screen: its timeout starts. */
    public void onShown(Callback callback) {
        synchronized (lock) {
            if (isCurrentSnackbarLocked(callback)) {
                scheduleTimeoutLocked(currentSnackbar);
            }
        }
    }

    public void pauseTimeout(Callback callback) {
        synchronized (lock) {
            if (isCurrentSnackbarLocked(callback) && !currentSnackbar.paused) {
                currentSnackbar.paused = true;
                handler.removeCallbacksAndMessages(currentSnackbar);
            }
        }
    }

    public void restoreTimeoutIfPaused(Callback callback) {
        synchronized (lock) {
            if (isCurrentSnackbarLocked(callback) && currentSnackbar.paused) {
                currentSnackbar.paused = false;
                scheduleTimeoutLocked(currentSnackbar);
            }
        }
    }

    public boolean isCurrent(Callback callback) {
        synchronized (lock) {
            return isCurrentSnackbarLocked(callback);
        }
    }

    public boolean isCurrentOrNext(Callback callback) {
        synchronized (lock) {
            return isCurrentSnackbarLocked(callback) || isNextSnackbarLocked(callback);
        }
    }

    public void showNextSnackbarLocked() {
        if (nextSnackbar != null) {
            currentSnackbar = nextSnackbar;
            nextSnackbar = null;
            BaseTransientBottomBar$e callback = currentSnackbar.callback.get();
            if (callback != null) {
                callback.show();
            } else {
                currentSnackbar = null;
            }
        }
    }

    /** Asks the record's bar to go; false when the bar is gone already. */
    public boolean cancelSnackbarLocked(SnackbarRecord record, int event) {
        BaseTransientBottomBar$e callback = record.callback.get();
        if (callback == null) {
            return false;
        }
        handler.removeCallbacksAndMessages(record);
        callback.dismiss(event);
        return true;
    }

    public boolean isCurrentSnackbarLocked(BaseTransientBottomBar$e callback) {
        return currentSnackbar != null && callback != null && currentSnackbar.callback.get() == callback;
    }

    public boolean isNextSnackbarLocked(BaseTransientBottomBar$e callback) {
        return nextSnackbar != null && callback != null && nextSnackbar.callback.get() == callback;
    }

    /** An indefinite bar stays; others go after their duration (short, long, or the given ms). */
    public void scheduleTimeoutLocked(SnackbarRecord record) {
        if (record.duration == Snackbar.LENGTH_INDEFINITE) {
            return;
        }
        // A non-positive duration other than the long and indefinite constants gets the short
        // timeout here, whereas Material's manager gives it the long one and keeps short only for
        // LENGTH_SHORT.
        int ms = record.duration > 0 ? record.duration
                : record.duration == Snackbar.LENGTH_LONG ? LONG_DURATION_MS : SHORT_DURATION_MS;
        handler.removeCallbacksAndMessages(record);
        handler.postAtTime(() -> handleTimeout(record), record, SystemClock.uptimeMillis() + ms);
    }

    private void handleTimeout(SnackbarRecord record) {
        synchronized (lock) {
            if (currentSnackbar == record || nextSnackbar == record) {
                cancelSnackbarLocked(record, BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_TIMEOUT);
            }
        }
    }
}
