/*
 * Handles navigation buttons on three screens, picked by id. Id 0 hands off to ActivitySpeedTest's
 * static back handler. Id 1 steps through the how-to-use pager and leaves for MainActivity at the
 * end. Any other id closes the network detail screen and logs that back press. Each branch casts
 * target to its own activity type, so whoever creates the listener must pair id and target
 * correctly.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.MainActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySpeedTest;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.HowToUseActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.wifianalyzer.ActivityNetworkInfoDetail;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.google.firebase.analytics.FirebaseAnalytics;

import m6.m2_2;
import m6.z1_2;

public final class NavigationClickListener implements View.OnClickListener {
    public final int id;
    public final AppCompatActivity target;
    public NavigationClickListener(final AppCompatActivity target, final int id) { this.id = id; this.target = target; }

    @Override
    public final void onClick(final View view) {
        switch (id) {
            default:
                // finish() only schedules the close, so the logging below still runs during this
                // call.
                final Activity detailActivity = (ActivityNetworkInfoDetail) target;
                detailActivity.finish();
                try {
                    Log.d("hjhfgdfddf", "wifi_item_detail_activity_through_wifiListActivity_back_btn");
                    FirebaseAnalytics analytics = Controller.mFirebaseAnalytics;
                    m2_2 measurement = analytics.a;
                    measurement.b(new z1_2(measurement, null, "wifi_item_detail_activity_through_wifiListActivity_back_btn", null,
                            false));
                }
                catch (Exception exception) {
                    exception.printStackTrace();
                }
                break;
            case 1:
                final HowToUseActivity helpActivityVar = (HowToUseActivity) target;
                // Example: if getPageIndex(0) returns 0, the pager just advances. A value of 1
                // also swaps the controls, and 2 or more leaves the pager for MainActivity.
                if (helpActivityVar.getPageIndex(0) < 2) {
                    // The page before the last one switches the "next" control for the final one
                    if (helpActivityVar.getPageIndex(0) == 1) {
                        View mView = helpActivityVar.getStartedView;
                        mView.setVisibility(View.VISIBLE);
                        mView = helpActivityVar.nextView;
                        mView.setVisibility(View.GONE);
                    }
                    final ViewPager homeTabs = helpActivityVar.viewPager;
                    // Moves to whatever getPageIndex(1) returns; this listener does no bounds
                    // check of its own.
                    homeTabs.setCurrentItem(helpActivityVar.getPageIndex(1));
                    break;
                }
                // Starts MainActivity and then finishes, so the how-to-use screen leaves the back
                // stack.
                helpActivityVar.startActivity(new Intent(helpActivityVar, MainActivity.class));
                helpActivityVar.finish();
                break;
            case 0:
                // Static handler that takes the activity instance; it is the last label, so no
                // break is needed.
                ActivitySpeedTest.handleBackPress((ActivitySpeedTest)target);
        }
    }
}
