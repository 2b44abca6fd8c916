/*
 * Serves three buttons by mode. Mode 0 opens the device-list screen with the stranger list, and
 * mode 1 marks a language row and records its code. Any other mode is the history screen's back
 * button, which opens the speed test and closes history. Mode 0 and the default branch each log a
 * named analytics event inside a try that prints and swallows failures. A null analytics field
 * therefore never stops the launch that follows.
 */
package app.listeners;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityMyNetworkUser;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySpeedTest;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.networkdevice.ActivityOnlineOfflineDevices;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.ActivityLanguage;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.speedtest.ActivityHistory;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import m6.m2_2;
import m6.z1_2;

public final class StrangerButtonListener implements View.OnClickListener {
    public final AppCompatActivity target;
    /**
     * 0 and 1 are special; every other value, for example 2, takes the history branch.
     */
    public final int mode;

    public StrangerButtonListener(AppCompatActivity activity, int mode) {
        this.mode = mode;
        this.target = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ActivityMyNetworkUser activityMyNetworkUser = (ActivityMyNetworkUser) this.target;
                // Unlike the online, offline and known buttons, this branch reads its list from
                // the companion, not from the activity instance.
                ActivityMyNetworkUser.Companion listHolder = ActivityMyNetworkUser.Companion;
                // listMode 4 goes with the stranger list from listHolder. Both static fields are
                // set before startActivity so the launch reflects this button.
                ActivityMyNetworkUser.listMode = 4;
                ActivityMyNetworkUser.networkList = listHolder.getStrangerList();
                // An absent key reads -1, so the first count stores 0 and a stored 5 becomes 6.
                activityMyNetworkUser.getRatingEditor().putInt("rating_value", activityMyNetworkUser.getSharedPreferencesRating().getInt("rating_value", -1) + 1).apply();
                try {
                    Log.d("hjhfgdfddf", "networkUser_activity_btn_stranger");
                    FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
                    if (firebaseAnalytics != null) {
                        m2_2 analytics = firebaseAnalytics.a;
                        Objects.requireNonNull(analytics);
                        analytics.b(new z1_2(analytics, null, "networkUser_activity_btn_stranger", null, false));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                        // This always throws, and the catch below prints it. The launch below
                        // still runs.
                        throw null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                activityMyNetworkUser.startActivity(new Intent(activityMyNetworkUser, ActivityOnlineOfflineDevices.class));
                return;
            case 1:
                ActivityLanguage activityLanguage = (ActivityLanguage) this.target;
                // A null target throws here, before clearSelection restyles anything.
                Intrinsics.checkNotNullParameter(activityLanguage, "this$0");
                activityLanguage.clearSelection();
                Intrinsics.checkNotNullExpressionValue(view, "it");
                activityLanguage.highlightRow(view);
                // Records "fr" only after clearSelection and highlightRow have updated the views.
                activityLanguage.selectedLanguage = "fr";
                return;
            default:
                ActivityHistory activityHistory = (ActivityHistory) this.target;
                // Nothing in this branch guards against repeated taps. There is no isNavigating
                // check as in the other launching branches.
                Intrinsics.checkNotNullParameter(activityHistory, "this$0");
                try {
                    Log.d("hjhfgdfddf", "history_activity_btn_back");
                    FirebaseAnalytics firebaseAnalytics2 = Controller.mFirebaseAnalytics;
                    if (firebaseAnalytics2 != null) {
                        m2_2 analytics2 = firebaseAnalytics2.a;
                        Objects.requireNonNull(analytics2);
                        analytics2.b(new z1_2(analytics2, null, "history_activity_btn_back", null, false));
                    } else {
                        // As in mode 0, this throw is caught below and does not stop navigation.
                        Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                        throw null;
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                // The speed test is started before finish, so history leaves the back stack and
                // pressing back from the speed test does not return to it.
                activityHistory.startActivity(new Intent(activityHistory, ActivitySpeedTest.class));
                activityHistory.finish();
                return;
        }
    }
}
