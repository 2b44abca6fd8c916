/*
 * Handles a tap on ActivityPelnoLor's channel-info control. It increments the "rating_value"
 * counter in the activity's preferences, logs an analytics event and opens ActivityChannelRating.
 */
package app.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityPelnoLor;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.wifianalyzer.ActivityChannelRating;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import m6.m2_2;
import m6.z1_2;

/**
 * Opens the channel rating screen from ActivityPelnoLor. There is no click guard, so every tap
 * increments the counter and starts a new activity.
 */
public final class ChannelInfoClickListener implements View.OnClickListener {
    /**
     * The screen whose preferences, analytics event and navigation this listener drives.
     */
    public final ActivityPelnoLor activity;

    @Override
    public final void onClick(View v) {
        ActivityPelnoLor analyzer = this.activity;

        Intrinsics.checkNotNullParameter(analyzer, "this$0");
        SharedPreferences.Editor editor = analyzer.getEditor();
        // A missing key reads as -1, so the first tap stores 0, and a stored 2 becomes 3.
        int currentRating = analyzer.getRatingPrefs().getInt("rating_value", -1) + 1;
        editor.putInt("rating_value", currentRating).apply();

        // An analytics failure, including an unset Controller.mFirebaseAnalytics, is caught and
        // printed, so the screen still opens.
        try {
            Log.d("hjhfgdfddf", "pelnoLor_activity_btn_channel_info");
            FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;

            if (firebaseAnalytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                throw null;
            }

            m2_2 analytics = firebaseAnalytics.a;
            Objects.requireNonNull(analytics);
            analytics.b(new z1_2(analytics, null, "pelnoLor_activity_btn_channel_info", null, false));
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        // The intent uses the application context rather than the activity, and the activity then
        // launches it.
        analyzer.startActivity(new Intent(analyzer.getApplicationContext(), ActivityChannelRating.class));
    }

    /**
     * The activity is stored as given, and onClick rejects null.
     */
    public ChannelInfoClickListener(ActivityPelnoLor activity) {
        super();
        this.activity = activity;
    }
}
