/*
 * In mode 0, opens the more-Wi-Fi screen once from the signal-strength activity, then counts the
 * tap in the rating preference and logs an analytics event. Any other mode just closes the premium
 * activity. Unlike the sibling listeners, this one launches first and reads the preference fields
 * directly, with explicit null checks.
 */
package app.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySignalStrength;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.ActivityPremium;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.signalstrength.ActivityMoreWifi;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import m6.m2_2;
import m6.z1_2;

public final class MoreWifiClickListener implements View.OnClickListener {
    public final AppCompatActivity target;
    /**
     * 0 selects the signal-strength branch; every other value closes the premium screen.
     */
    public final int mode;

    public MoreWifiClickListener(AppCompatActivity activity, int mode) {
        this.mode = mode;
        this.target = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ActivitySignalStrength activitySignalStrength = (ActivitySignalStrength) this.target;
                Intrinsics.checkNotNullParameter(activitySignalStrength, "this$0");
                // isNavigating is raised before the launch and is not cleared here. Later taps
                // return at once, with no second launch or count.
                if (!activitySignalStrength.isNavigating) {
                    activitySignalStrength.isNavigating = true;
                    // The launch goes out before the preference checks. A null ratingEditor or
                    // sharedPreferencesRating then throws out of onClick, outside the try, after
                    // navigation has started.
                    activitySignalStrength.startActivity(new Intent(activitySignalStrength.getApplicationContext(), ActivityMoreWifi.class));
                    SharedPreferences.Editor editor = activitySignalStrength.ratingEditor;
                    if (editor == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ratingEditor");
                        throw null;
                    }
                    SharedPreferences sharedPreferences = activitySignalStrength.sharedPreferencesRating;
                    if (sharedPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferencesRating");
                        throw null;
                    }
                    // An absent key reads -1, so the first count stores 0 and a stored 2 becomes
                    // 3.
                    editor.putInt("rating_value", sharedPreferences.getInt("rating_value", -1) + 1).apply();
                    try {
                        Log.d("hjhfgdfddf", "signal_strength_activity_btn_more");
                        FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
                        if (firebaseAnalytics != null) {
                            m2_2 analytics = firebaseAnalytics.a;
                            Objects.requireNonNull(analytics);
                            analytics.b(new z1_2(analytics, null, "signal_strength_activity_btn_more", null, false));
                            return;
                        }
                        // This is reached only when the analytics field is null, and the catch
                        // below takes the throw. Every path through the try returns, so nothing
                        // runs after it.
                        Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                        throw null;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                return;
            default:
                ActivityPremium activityPremium = (ActivityPremium) this.target;
                Intrinsics.checkNotNullParameter(activityPremium, "this$0");
                // There is no isNavigating guard here, so each tap calls finish.
                activityPremium.finish();
                return;
        }
    }
}
