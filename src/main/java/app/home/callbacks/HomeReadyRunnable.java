package app.home.callbacks;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Posted work that only sets the fragment's clickEnabled flag to true; it touches no views.
 */
public final class HomeReadyRunnable implements Runnable {
    public final HomeFragment fragment;
    public HomeReadyRunnable(HomeFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void run() {
        HomeFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.clickEnabled = true;
    }
}
