/*
 * Routes clicks for four screens by id. Id 0 is the home screen's my-network button: it is gated
 * by a one-shot click flag and ActivitySplash.needsWifi, and counted in "rating_value". Id 1
 * passes back handling to ActivityPelnoLor. Id 2 clears the "name" flag in the rate-us preferences
 * and closes that screen. Any other id opens the system Wi-Fi settings from the notifications
 * fragment.
 */
package app.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.ActivitySplash;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityHomeScreen2;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityMyNetworkUser;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityPelnoLor;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.RateUsActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.notifications.NotificationsFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import m6.m2_2;
import m6.z1_2;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int id;
    /**
     * Must be the class its id expects, or the cast in onClick throws ClassCastException.
     */
    public final Object target;

    @Override
    public final void onClick(final View view) {
        switch (id) {
            default:
                // Reached for any id other than 0, 1 or 2, for example 3.
                final androidx.fragment.app.Fragment this$0 = (NotificationsFragment) target;
                this$0.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                break;
            case 2:
                final RateUsActivity rateActivity = (RateUsActivity) target;
                final SharedPreferences.Editor editor = rateActivity.getPrefs().edit();
                // Queued with apply() before finish(), so the write is already pending when the
                // screen closes.
                editor.putBoolean("name", false);
                editor.apply();
                rateActivity.finish();
                break;
            case 1:
                final ActivityPelnoLor baseActivity = (ActivityPelnoLor) target;
                // All back behaviour for id 1 lives in ActivityPelnoLor.handleBackPress, and
                // nothing else happens here.
                baseActivity.handleBackPress();
                break;
            case 0:
                final ActivityHomeScreen2 activity = (ActivityHomeScreen2) target;
                if (activity.clickEnabled) {
                    activity.clickEnabled = false;
                    // A missing counter reads as -1, so the first tap stores 0.
                    activity.getEditor().putInt("rating_value", activity.getPrefs().getInt("rating_value", -1) + 1).apply();
                    try {
                        Log.d("hjhfgdfddf", "quick_access_activity_btn_myNetwork");
                        FirebaseAnalytics analytics = Controller.mFirebaseAnalytics;
                        m2_2 measurement = analytics.a;
                        measurement.b(new z1_2(measurement, null, "quick_access_activity_btn_myNetwork", null, false));
                    }
                    catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    // Checked after the counter and the analytics call, so a tap that ends at the
                    // Wi-Fi dialog is still counted and logged.
                    if (ActivitySplash.needsWifi) {
                        activity.showWifiOnDialog();
                        break;
                    }
                    activity.startActivity(new Intent(activity, ActivityMyNetworkUser.class));
                    break;
                }
                break;
        }
    }
    /**
     * Only stores id and target and checks neither.
     */
    public MultiActionClickListener(final Object target, final int id) { this.id = id; this.target = target; }
}
