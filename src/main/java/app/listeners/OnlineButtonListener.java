/*
 * Mode 0 opens the device-list screen with the network-user activity's online list, after counting
 * the tap in the rating preference and logging an analytics event. Any other mode clears the
 * language rows, highlights the clicked one and records its code. The target is cast separately in
 * each branch, so the mode and the activity type must match or the cast throws.
 */
package app.listeners;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityMyNetworkUser;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.networkdevice.ActivityOnlineOfflineDevices;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.ActivityLanguage;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import m6.m2_2;
import m6.z1_2;

public final class OnlineButtonListener implements View.OnClickListener {
    public final AppCompatActivity target;
    /**
     * Only 0 is special; all other values take the language branch.
     */
    public final int mode;

    public OnlineButtonListener(AppCompatActivity activity, int mode) {
        this.mode = mode;
        this.target = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ActivityMyNetworkUser activityMyNetworkUser = (ActivityMyNetworkUser) this.target;
                // networkList and listMode are static and both set before startActivity, so
                // the launch goes out with this button's state. listMode is 1 here, 2 for
                // offline, 3 for known and 4 for stranger.
                ActivityMyNetworkUser.networkList = activityMyNetworkUser.getOnlineList();
                ActivityMyNetworkUser.listMode = 1;
                // The default of -1 means a first-ever count writes 0, and a stored 9 becomes 10.
                activityMyNetworkUser.getRatingEditor().putInt("rating_value", activityMyNetworkUser.getSharedPreferencesRating().getInt("rating_value", -1) + 1).apply();
                try {
                    Log.d("hjhfgdfddf", "networkUser_activity_btn_online");
                    FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
                    if (firebaseAnalytics != null) {
                        m2_2 analytics = firebaseAnalytics.a;
                        Objects.requireNonNull(analytics);
                        analytics.b(new z1_2(analytics, null, "networkUser_activity_btn_online", null, false));
                    } else {
                        // This always throws, and the catch below takes it. A null analytics field
                        // costs only a printed trace.
                        Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                        throw null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Starts the device list with no extras; the only list state set here is the pair
                // of statics above.
                activityMyNetworkUser.startActivity(new Intent(activityMyNetworkUser, ActivityOnlineOfflineDevices.class));
                return;
            default:
                ActivityLanguage activityLanguage = (ActivityLanguage) this.target;
                // A null target throws here, before clearSelection changes any view.
                Intrinsics.checkNotNullParameter(activityLanguage, "this$0");
                activityLanguage.clearSelection();
                Intrinsics.checkNotNullExpressionValue(view, "it");
                activityLanguage.highlightRow(view);
                // Only records the code; clearSelection then highlightRow restyle the views first.
                activityLanguage.selectedLanguage = "mx";
                return;
        }
    }
}
