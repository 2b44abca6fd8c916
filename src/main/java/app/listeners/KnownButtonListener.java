/*
 * Opens the device-list screen with the network-user activity's known list, after counting the tap
 * in the rating preference and logging an analytics event. The choice reaches the next screen
 * through static fields on ActivityMyNetworkUser, not through intent extras.
 */
package app.listeners;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityMyNetworkUser;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.networkdevice.ActivityOnlineOfflineDevices;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import m6.m2_2;
import m6.z1_2;

public final class KnownButtonListener implements View.OnClickListener {
    public final ActivityMyNetworkUser activity;

    public KnownButtonListener(ActivityMyNetworkUser activityMyNetworkUser) {
        this.activity = activityMyNetworkUser;
    }

    @Override
    public final void onClick(View view) {
        // listMode 3 marks the known list. Both static fields are set before startActivity so
        // the launch carries this choice.
        ActivityMyNetworkUser.listMode = 3;
        // The static slot is overwritten on each tap, so whichever list button was tapped last
        // decides what networkList holds.
        ActivityMyNetworkUser.networkList = this.activity.getKnownList();
        // The read defaults to -1, so the first counted tap writes 0 and a stored 2 becomes 3.
        this.activity.getRatingEditor().putInt("rating_value", this.activity.getSharedPreferencesRating().getInt("rating_value", -1) + 1).apply();
        try {
            Log.d("hjhfgdfddf", "networkUser_activity_btn_known");
            FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
            if (firebaseAnalytics != null) {
                m2_2 analytics = firebaseAnalytics.a;
                Objects.requireNonNull(analytics);
                analytics.b(new z1_2(analytics, null, "networkUser_activity_btn_known", null, false));
            } else {
                // This always throws, and the catch below prints it. startActivity still runs when
                // the analytics field is null.
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.activity.startActivity(new Intent(this.activity, ActivityOnlineOfflineDevices.class));
    }
}
