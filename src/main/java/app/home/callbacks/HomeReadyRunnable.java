package app.home.callbacks;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;

/**
 * Posted work that only sets the fragment's isResumed flag to true; it touches no views.
 */
public final class HomeReadyRunnable implements Runnable {
    public final HomeFragment fragment;
    public HomeReadyRunnable(HomeFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void run() {
        HomeFragment fragment = this.fragment;
        HomeFragment.Companion companion = HomeFragment.Companion;
        g6.f_2.j(fragment, "this$0");
        fragment.isRateAllowed = true;
    }
}
