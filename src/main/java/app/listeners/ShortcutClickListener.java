/*
 * Dispatches three shortcut actions from one click listener. The home-screen branch opens the
 * Wi-Fi analyzer or the Wi-Fi-on dialog, the analyzer branch opens channel rating, and the history
 * branch clears the search box. The first two branches bump the shared "rating_value" preference
 * counter and log an analytics event. Each of those two also clears a boolean on its target
 * screen, so later taps do nothing while that boolean stays false.
 */
package app.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.ActivitySplash;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityHomeScreen2;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityPelnoLor;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.wifianalyzer.ActivityChannelRating;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import history.HistoryFragment;
import m6.m2_2;
import m6.z1_2;

/**
 * One listener serves several screens. type picks the branch, and target must match it: 0
 * ActivityHomeScreen2, 1 ActivityPelnoLor, and any other value HistoryFragment. A mismatch
 * fails with ClassCastException.
 */
public final class ShortcutClickListener implements View.OnClickListener {
    // Selects which click action this shared listener performs
    public final int type;
    public final Object target;

    @Override
    public final void onClick(View view) {
        int type = this.type;

        // Any type other than 0 or 1 reaches the HistoryFragment branch.
        switch (type) {
            case 0:
                ActivityHomeScreen2 homeScreen = (ActivityHomeScreen2) target;

                Intrinsics.checkNotNullParameter(homeScreen, "this$0");
                // clickEnabled is consumed on entry and not restored in this listener, so later
                // taps do nothing while it stays false.
                if (homeScreen.clickEnabled) {
                    homeScreen.clickEnabled = false;
                    SharedPreferences.Editor editor = homeScreen.getEditor();
                    SharedPreferences prefs = homeScreen.getRatingPrefs();
                    // A first tap with no stored value stores -1 + 1 = 0, and a stored 7 becomes
                    // 8.
                    int currentRating = prefs.getInt("rating_value", -1) + 1;
                    editor.putInt("rating_value", currentRating).apply();

                    // Caught exceptions, including one from an unset
                    // Controller.mFirebaseAnalytics, are printed and do not stop the navigation
                    // below.
                    try {
                        Log.d("hjhfgdfddf", "quick_access_activity_btn_wifi_analyzer");
                        FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
                        if (firebaseAnalytics == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                            throw null;
                        }

                        m2_2 analytics = firebaseAnalytics.a;
                        Objects.requireNonNull(analytics);
                        analytics.b(new z1_2(analytics, null, "quick_access_activity_btn_wifi_analyzer", null, false));
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }

                    // When needsWifi is set, the Wi-Fi-on dialog shows and the analyzer is not
                    // opened here.
                    if (ActivitySplash.needsWifi) {
                        homeScreen.showWifiOnDialog();
                    } else {
                        homeScreen.startActivity(new Intent(homeScreen, ActivityPelnoLor.class));
                    }
                }
                return;
            case 1:
                ActivityPelnoLor pelnoLor = (ActivityPelnoLor) target;
                Intrinsics.checkNotNullParameter(pelnoLor, "this$0");

                // The counter is bumped before the resumed check, so taps ignored by that guard
                // still count: three quick taps add 3 but open one screen.
                SharedPreferences.Editor analyzerEditor = pelnoLor.getEditor();
                int analyzerRating = pelnoLor.getRatingPrefs().getInt("rating_value", -1) + 1;
                analyzerEditor.putInt("rating_value", analyzerRating).apply();

                // resumed works as a one-shot guard here. It is cleared before the screen opens
                // and is not set again in this listener.
                if (pelnoLor.resumed) {
                    pelnoLor.resumed = false;

                    try {
                        Log.d("hjhfgdfddf", "pelnoLor_activity_btn_channel_info");
                        FirebaseAnalytics firebaseAnalytics2 = Controller.mFirebaseAnalytics;
                        if (firebaseAnalytics2 != null) {
                            m2_2 analytics = firebaseAnalytics2.a;
                            Objects.requireNonNull(analytics);
                            analytics.b(new z1_2(analytics, null, "pelnoLor_activity_btn_channel_info", null, false));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                            throw null;
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }

                    // The intent is built with the application context and then started from the
                    // activity.
                    pelnoLor.startActivity(new Intent(pelnoLor.getApplicationContext(), ActivityChannelRating.class));
                }
                return;
            default:
                HistoryFragment fragment = (HistoryFragment) target;
                // With no search field, nothing happens, not even onSearchCleared().
                EditText searchEditText = fragment.searchEditText;
                if (searchEditText != null) {
                    Editable text = searchEditText.getText();
                    // A null Editable skips clear(), but onSearchCleared() still runs.
                    if (text != null) {
                        text.clear();
                    }

                    fragment.onSearchCleared();
                }
        }
    }

    /**
     * Argument order is target then type, and type must match the class of target as listed above.
     */
    public ShortcutClickListener(Object target, int type) {
        super();
        this.type = type;
        this.target = target;
    }
}
