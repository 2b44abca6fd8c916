/*
 * Handles two clicks picked by mode. Mode 0 opens the device-list screen with the network-user
 * activity's offline list, counting the tap and logging an analytics event on the way. Any other
 * mode clears the language rows, highlights the clicked one and records its code. The list choice
 * is handed over through static fields on ActivityMyNetworkUser, so the last tapped list button
 * wins.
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

public final class OfflineButtonListener implements View.OnClickListener {
    public final AppCompatActivity target;
    /**
     * 0 selects the offline-list branch; any other value, such as 1 or -1, takes the language
     * branch.
     */
    public final int mode;

    public OfflineButtonListener(AppCompatActivity activity, int mode) {
        this.mode = mode;
        this.target = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // This branch has no null check. A null target fails at getOfflineList, after
                // listMode has already been changed to 2.
                ActivityMyNetworkUser activityMyNetworkUser = (ActivityMyNetworkUser) this.target;
                // listMode 2 marks the offline list; both static fields must be set before
                // startActivity below.
                ActivityMyNetworkUser.listMode = 2;
                ActivityMyNetworkUser.networkList = activityMyNetworkUser.getOfflineList();
                // An absent key reads -1, so the first tap stores 0.
                activityMyNetworkUser.getRatingEditor().putInt("rating_value", activityMyNetworkUser.getSharedPreferencesRating().getInt("rating_value", -1) + 1).apply();
                try {
                    Log.d("hjhfgdfddf", "networkUser_activity_btn_offline");
                    FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
                    if (firebaseAnalytics != null) {
                        m2_2 analytics = firebaseAnalytics.a;
                        Objects.requireNonNull(analytics);
                        analytics.b(new z1_2(analytics, null, "networkUser_activity_btn_offline", null, false));
                    } else {
                        // This always throws, and the catch below prints it. The launch still
                        // runs.
                        Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                        throw null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                activityMyNetworkUser.startActivity(new Intent(activityMyNetworkUser, ActivityOnlineOfflineDevices.class));
                return;
            default:
                ActivityLanguage activityLanguage = (ActivityLanguage) this.target;
                // A null target throws here, before any row is touched.
                Intrinsics.checkNotNullParameter(activityLanguage, "this$0");
                activityLanguage.clearSelection();
                // The clicked view itself is the row highlighted, so it must be non-null.
                Intrinsics.checkNotNullExpressionValue(view, "it");
                activityLanguage.highlightRow(view);
                // Stores "ca" after the views have been restyled by clearSelection and highlightRow.
                activityLanguage.selectedLanguage = "ca";
                return;
        }
    }
}
