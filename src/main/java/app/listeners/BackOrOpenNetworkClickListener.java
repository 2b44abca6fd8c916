/*
 * Routes taps from three screens through one View.OnClickListener. The type field picks the
 * branch, and target holds the screen that branch acts on. Type 0 logs an analytics event and goes
 * back on ActivityHomeScreen2. Type 1 opens ActivityMoreWifiDetail from ActivityMoreWifi at most
 * once per second. Every other type runs the HomeFragment flow: it checks GPS, bumps the shared
 * "rating_value" counter, logs an event, and then either asks for Wi-Fi or opens
 * ActivityMyNetworkUser, possibly through an interstitial ad. Each branch reads and writes guard
 * fields owned by its target screen.
 */
package app.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.ActivitySplash;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.MainActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityHomeScreen2;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityMyNetworkUser;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.signalstrength.ActivityMoreWifi;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.signalstrength.ActivityMoreWifiDetail;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

import app.ads.AdManager;
import kotlin.jvm.internal.Intrinsics;
import m6.m2_2;
import m6.z1_2;

public final class BackOrOpenNetworkClickListener implements View.OnClickListener {
    // Selects which click action this shared listener performs
    public final int type;
    /**
     * Screen the branch acts on: ActivityHomeScreen2 for type 0, ActivityMoreWifi for type 1 and
     * HomeFragment for any other type. A mismatch fails with ClassCastException at the cast.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        int type = this.type;

        switch (type) {
            case 0:
                ActivityHomeScreen2 homeScreen = (ActivityHomeScreen2) target;

                // Fails before any work is done if target is null.
                Intrinsics.checkNotNullParameter(homeScreen, "this$0");
                // The analytics call sits in a try/catch, so when Controller.mFirebaseAnalytics is
                // unset the thrown exception is only printed and the back navigation below still
                // runs.
                try {
                    Log.d("hjhfgdfddf", "quick_access_activity_btn_backPressed");
                    FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
                    if (firebaseAnalytics == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                        throw null;
                    }

                    m2_2 analytics = firebaseAnalytics.a;
                    Objects.requireNonNull(analytics);
                    analytics.b(new z1_2(analytics, null, "quick_access_activity_btn_backPressed", null, false));
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                // Back navigation runs whether or not the event was logged.
                homeScreen.onBackPressed();
                return;
            case 1:
                ActivityMoreWifi moreWifi = (ActivityMoreWifi) target;
                Intrinsics.checkNotNullParameter(moreWifi, "this$0");
                // Debounce on the activity's lastClickTime. If the last accepted tap was at 5000
                // ms, a tap at 5600 ms (600 ms later) is ignored, while one at 6200 ms passes and
                // stores 6200.
                if (SystemClock.elapsedRealtime() - moreWifi.lastClickTime >= 1000L) {
                    moreWifi.lastClickTime = SystemClock.elapsedRealtime();
                    Intent intent = new Intent(moreWifi, ActivityMoreWifiDetail.class);

                    try {
                        Log.d("hjhfgdfddf", "more_wifi_activity_btn_speed");
                        FirebaseAnalytics firebaseAnalytics2 = Controller.mFirebaseAnalytics;
                        if (firebaseAnalytics2 != null) {
                            m2_2 analytics = firebaseAnalytics2.a;
                            Objects.requireNonNull(analytics);
                            analytics.b(new z1_2(analytics, null, "more_wifi_activity_btn_speed", null, false));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                            throw null;
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    // The extra is always true on this path.
                    intent.putExtra("isConnectedWifi", true);
                    moreWifi.startActivity(intent);
                }
                return;
            default:
                HomeFragment fragment = (HomeFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // clickEnabled acts as a one-shot guard and is not restored in this listener. Every
                // branch below consumes it, including the GPS dialog.
                if (fragment.clickEnabled) {
                    fragment.clickEnabled = false;
                    // When the gps location provider is off, only the GPS dialog is shown, and no
                    // counter update, analytics or navigation happens.
                    if (!fragment.getManager().isProviderEnabled("gps")) {
                        fragment.showGpsDialog();
                    } else {
                        SharedPreferences.Editor editor = fragment.getRatingEditor();
                        SharedPreferences prefs = fragment.getSharedPreferencesRating();
                        // A missing key reads as -1, so the first tap stores 0, and a stored 4
                        // becomes 5. apply() writes the new value without blocking the click.
                        int currentRating = prefs.getInt("rating_value", -1) + 1;
                        editor.putInt("rating_value", currentRating).apply();
                        try {
                            Log.d("hjhfgdfddf", "home_fragment_btn_my_network");
                            FirebaseAnalytics firebaseAnalytics3 = Controller.mFirebaseAnalytics;
                            if (firebaseAnalytics3 != null) {
                                m2_2 analytics = firebaseAnalytics3.a;
                                Objects.requireNonNull(analytics);
                                analytics.b(new z1_2(analytics, null, "home_fragment_btn_my_network", null, false));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                                throw null;
                            }
                        } catch (Exception exception2) {
                            exception2.printStackTrace();
                        }
                        // When needsWifi is set, the Wi-Fi-on dialog shows instead and no ad check
                        // runs.
                        if (ActivitySplash.needsWifi) {
                            fragment.showWifiOnDialog();
                        } else {
                            // The intent is built on MainActivity's current context rather than on
                            // the fragment, even though the fragment is what starts it.
                            Intent intent = new Intent(MainActivity.Companion.getCurrentContext(), ActivityMyNetworkUser.class);
                            // Intrinsics.areEqual is a null-tolerant equals. Any adMode other than
                            // "straight", including null, skips the ad check and opens the screen
                            // directly.
                            if (Intrinsics.areEqual(Controller.adMode, "straight")) {
                                // updateShowFlag() runs before shouldShowInterstitial is read in
                                // the condition below.
                                AdManager.updateShowFlag();
                                Objects.requireNonNull(AdManager.InstanceHolder.instance);
                                // The assignment stores the current ad in the fragment even when
                                // it is null. If there is an ad and shouldShowInterstitial is set,
                                // onSignalStrengthClick receives the intent and startActivity is
                                // skipped.
                                if ((fragment.interstitialAd = AdManager.interstitialAd) != null && AdManager.shouldShowInterstitial) {
                                    fragment.onSignalStrengthClick(intent);
                                    return;
                                }
                            }
                            fragment.startActivity(intent);
                        }
                    }
                }
        }
    }

    /**
     * Argument order is target then type, and both are stored unchanged.
     */
    public BackOrOpenNetworkClickListener(Object target, int type) {
        super();
        this.type = type;
        this.target = target;
    }
}
