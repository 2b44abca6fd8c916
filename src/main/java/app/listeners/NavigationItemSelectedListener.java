/*
 * Handles taps on MainActivity's bottom navigation by matching the item id, building a new
 * fragment and passing it to the activity's showFragment. The returned boolean tells the bar
 * whether to mark the item as selected.
 */
package app.listeners;

import android.view.MenuItem;

import androidx.annotation.NonNull;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.MainActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.dashboard.DashboardFragment;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.notifications.NotificationsFragment;
import com.google.android.material.navigation.NavigationBarView;

/**
 * MainActivity's bottom navigation: each tab puts its fragment in nav_host_fragment.
 */
public final class NavigationItemSelectedListener implements NavigationBarView.OnItemSelectedListener {
    public final MainActivity activity;

    public NavigationItemSelectedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        // A new fragment instance is built on every selection, even when the same tab is tapped
        // again.
        if (id == R.id.navigation_dashboard) {
            activity.showFragment(new DashboardFragment());
        } else if (id == R.id.navigation_notifications) {
            activity.showFragment(new NotificationsFragment());
        } else if (id == R.id.navigation_home) {
            activity.showFragment(new HomeFragment());
        } else {
            // Unknown ids return false, so the bar keeps its current selection and no fragment is
            // shown.
            return false;
        }
        return true;
    }
}
