/*
 * Handles two dashboard buttons, chosen by the id given at construction, and casts the stored
 * activity to the screen that id belongs to. Both paths raise the shared "rating_value" preference
 * counter before they navigate. Id 0 logs an analytics event and then opens the system Wi-Fi
 * settings from the home screen. Any other id opens the available-network list.
 */
package app.listeners;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityHomeScreen2;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityPelnoLor;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.wifianalyzer.ActivityAvailableNetwork;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.google.firebase.analytics.FirebaseAnalytics;

import m6.m2_2;
import m6.z1_2;

public final class DashboardClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick and stays fixed for the life of the listener.
     */
    public final int id;
    public final AppCompatActivity target;
    public DashboardClickListener(final AppCompatActivity target, final int id) { this.id = id; this.target = target; }

    @Override
    public final void onClick(final View view) {
        switch (id) {
            // Every id other than 0 lands here and needs an ActivityPelnoLor target.
            default:
                final ActivityPelnoLor holder = (ActivityPelnoLor) target;
                // A missing counter reads as -1, so the first click stores 0 and the next stores
                // 1.
                holder.getEditor().putInt("rating_value", holder.getRatingPrefs().getInt("rating_value", -1) + 1).apply();
                holder.startActivity(new Intent(holder.getApplicationContext(), ActivityAvailableNetwork.class));
                break;
            case 0:
                final ActivityHomeScreen2 homeScreen = (ActivityHomeScreen2)target;
                // One-shot guard: once it is cleared here, later taps do nothing through this
                // listener, because this method never sets it back to true.
                if (homeScreen.clickEnabled) {
                    homeScreen.clickEnabled = false;
                    homeScreen.getEditor().putInt("rating_value", homeScreen.getPrefs().getInt("rating_value", -1) + 1).apply();
                    try {
                        Log.d("hjhfgdfddf", "quick_access_activity_btn_disconnect");
                        FirebaseAnalytics analytics = Controller.mFirebaseAnalytics;
                        m2_2 measurement = analytics.a;
                        // Any exception during logging is caught and printed, including one from a
                        // null Controller.mFirebaseAnalytics, so the navigation below still
                        // happens.
                        measurement.b(new z1_2(measurement, null, "quick_access_activity_btn_disconnect", null, false));
                    }
                    catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    // Uses the platform settings action string, so the system picks which settings
                    // screen opens.
                    homeScreen.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                    break;
                }
                break;
        }
    }
}
