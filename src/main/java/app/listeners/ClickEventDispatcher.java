/*
 * Sends a click to one of four actions, chosen by kind, and casts target to the screen type that
 * branch expects. Kind 0 opens the speed test from ActivityHomeScreen2 behind the clickEnabled
 * latch and bumps the rating counter. Kind 1 copies strangerList into the static networkList and
 * restarts ActivityOnlineOfflineDevices. Kind 2 opens ActivityMoreWifiDetail, throttled by a
 * one-second window kept in lastClickTime. Any other kind opens the system Wi-Fi settings from
 * HomeFragment behind that fragment's latch. Each analytics call sits in a try/catch whose failure
 * only prints a stack trace.
 */
package app.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityHomeScreen2;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityMyNetworkUser;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySpeedTest;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.networkdevice.ActivityOnlineOfflineDevices;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.signalstrength.ActivityMoreWifi;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.signalstrength.ActivityMoreWifiDetail;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import m6.m2_2;
import m6.z1_2;

/**
 * Click listener shared by several screens; {@code kind} selects the action run on {@code target}.
 */
public final class ClickEventDispatcher implements View.OnClickListener {
    /**
     * 0, 1 and 2 have their own cases. Any other value, including a negative one, runs the default
     * HomeFragment branch.
     */
    public final int kind;
    /**
     * Must be ActivityHomeScreen2 for 0, ActivityOnlineOfflineDevices for 1, ActivityMoreWifi for
     * 2 and HomeFragment otherwise, or the cast throws ClassCastException at click time.
     */
    public final Object target;
    public ClickEventDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View it) {
        switch (this.kind) {
            case 0: {
                ActivityHomeScreen2 homeScreen = (ActivityHomeScreen2) this.target;
                Intrinsics.checkNotNullParameter(homeScreen, "this$0");
                if (homeScreen.clickEnabled) {
                    homeScreen.clickEnabled = false;
                    // Clears HomeFragment's static isRatingShown before the counter bump. The
                    // signal-strength button in ClickActionDispatcher does not do this.
                    HomeFragment.isRatingShown = false;
                    Editor edit = homeScreen.getEditor();
                    SharedPreferences preferences = homeScreen.getPreferences();
                    // A missing key reads as -1, so the first tap stores 0 and the second stores
                    // 1. This is the same rating_value key the signal-strength button increments.
                    edit.putInt("rating_value", preferences.getInt("rating_value", -1) + 1).apply();
                    // A null mFirebaseAnalytics makes the throw helper raise a RuntimeException
                    // that this catch prints, so the speed test still starts.
                    try {
                        Log.d("hjhfgdfddf", "quick_access_activity_btn_SpeedTest");
                        FirebaseAnalytics firebaseAnalytics2 = Controller.mFirebaseAnalytics;
                        if (firebaseAnalytics2 != null) {
                            m2_2 analyticsClient2 = firebaseAnalytics2.a;
                            Objects.requireNonNull(analyticsClient2);
                            analyticsClient2.b(new z1_2(analyticsClient2, null, "quick_access_activity_btn_SpeedTest", null, false));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                            throw null;
                        }
                    } catch (Exception e3) {
                        e3.printStackTrace();
                    }
                    // Starts only while the latch was open. The latch is not reset in this
                    // listener.
                    homeScreen.startActivity(new Intent(homeScreen, ActivitySpeedTest.class));
                }
                return;
            }
            case 1: {
                ActivityOnlineOfflineDevices devicesActivity = (ActivityOnlineOfflineDevices) this.target;
                Intrinsics.checkNotNullParameter(devicesActivity, "this$0");
                // Both static fields are set before the restart, so they are already in place when
                // the new instance is created. The value 4 is used as given.
                ActivityMyNetworkUser.listMode = 4;
                try {
                    // This copies the strangerList reference into networkList. If strangerList is null,
                    // throw null lands in the RuntimeException catch and networkList is left
                    // unchanged. The restart still happens.
                    ArrayList arrayList = ActivityMyNetworkUser.strangerList;
                    if (arrayList != null) {
                    ActivityMyNetworkUser.networkList = arrayList;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("strangerList");
                        throw null;
                    }
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
                // Starts a new ActivityOnlineOfflineDevices, then finishes the current one. No
                // latch or throttle guards this branch.
                devicesActivity.startActivity(new Intent(devicesActivity, ActivityOnlineOfflineDevices.class));
                devicesActivity.finish();
                return;
            }
            case 2: {
                ActivityMoreWifi moreWifi = (ActivityMoreWifi) this.target;
                Intrinsics.checkNotNullParameter(moreWifi, "this$0");
                // A tap counts only if at least 1000 ms of elapsedRealtime have passed since the
                // last counted one. For example, with the last tap at 5000 ms, a tap at 5600 is
                // dropped and one at 6000 passes. elapsedRealtime counts from boot, so wall-clock
                // changes do not shift the window.
                if (SystemClock.elapsedRealtime() - moreWifi.lastClickTime >= 1000) {
                    // The stamp is taken before the analytics call and the navigation, so the
                    // window is measured from this tap.
                    moreWifi.lastClickTime = SystemClock.elapsedRealtime();
                    try {
                        Log.d("hjhfgdfddf", "more_wifi_activity_btn_ip_address");
                        FirebaseAnalytics firebaseAnalytics3 = Controller.mFirebaseAnalytics;
                        if (firebaseAnalytics3 != null) {
                            m2_2 analyticsClient3 = firebaseAnalytics3.a;
                            Objects.requireNonNull(analyticsClient3);
                            analyticsClient3.b(new z1_2(analyticsClient3, null, "more_wifi_activity_btn_ip_address", null, false));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                            throw null;
                        }
                    } catch (Exception e4) {
                        e4.printStackTrace();
                    }
                    Intent intent = new Intent(moreWifi, ActivityMoreWifiDetail.class);
                    intent.putExtra("isConnectedWifi", true);
                    moreWifi.startActivity(intent);
                    return;
                }
                // A tap inside the 1000 ms window ends here, with nothing logged or opened.
                return;
            }
            // Every kind other than 0, 1 and 2 lands here.
            default: {
                HomeFragment homeFragment = (HomeFragment) this.target;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // This uses the same clickEnabled latch as the quick-access button, so Wi-Fi settings
                // open once until the fragment sets it true again.
                if (homeFragment.clickEnabled) {
                    homeFragment.clickEnabled = false;
                    try {
                        Log.d("hjhfgdfddf", "home_fragment_btn_disconnect");
                        FirebaseAnalytics firebaseAnalytics4 = Controller.mFirebaseAnalytics;
                        if (firebaseAnalytics4 != null) {
                            m2_2 analyticsClient4 = firebaseAnalytics4.a;
                            Objects.requireNonNull(analyticsClient4);
                            analyticsClient4.b(new z1_2(analyticsClient4, null, "home_fragment_btn_disconnect", null, false));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                            throw null;
                        }
                    } catch (Exception e5) {
                        e5.printStackTrace();
                    }
                    // Opens the platform Wi-Fi settings through its action string, after the event
                    // is logged. This call is not inside the try, so a failure to start it
                    // propagates from onClick.
                    homeFragment.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                }
            }
        }
    }
}
