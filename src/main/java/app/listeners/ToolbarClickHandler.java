/*
 * Handles toolbar-style taps for four screens in one listener, with type choosing the branch and
 * target holding the screen. Type 0 shares the app through a chooser from ActivityHomeScreen2,
 * type 1 goes back on ActivityOnlineOfflineDevices, and type 2 goes back on ActivityMoreWifi at
 * most once per second. Any other type opens the HomeFragment drawer and posts a
 * HomeReadyRunnable. Branch 0 and the default branch consume the screen's clickEnabled flag,
 * branch 2 uses the activity's lastClickTime instead, and branch 1 has no guard.
 */
package app.listeners;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityHomeScreen2;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.networkdevice.ActivityOnlineOfflineDevices;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.signalstrength.ActivityMoreWifi;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;

import java.util.Objects;

import app.home.callbacks.HomeReadyRunnable;
import databinding.FragmentHomeBinding;
import kotlin.jvm.internal.Intrinsics;
import m6.m2_2;
import m6.z1_2;
import share.ShareUtils;

public final class ToolbarClickHandler implements View.OnClickListener {
    // Selects which click action this shared listener performs
    public final int type;
    /**
     * Must be ActivityHomeScreen2 for type 0, ActivityOnlineOfflineDevices for 1, ActivityMoreWifi
     * for 2 and HomeFragment otherwise. A mismatch fails with ClassCastException.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        int type = this.type;

        switch (type) {
            case 0:
                ActivityHomeScreen2 homeScreen = (ActivityHomeScreen2) target;

                Intrinsics.checkNotNullParameter(homeScreen, "this$0");
                // clickEnabled is cleared before sharing and not set back in this branch, so
                // further taps do nothing while it stays false.
                if (homeScreen.clickEnabled) {
                    homeScreen.clickEnabled = false;

                    // The outer try catches failures from building or launching the chooser, and
                    // the flag stays cleared even then.
                    try {
                        // The inner try keeps an analytics failure, such as an unset
                        // Controller.mFirebaseAnalytics, from skipping the share.
                        try {
                            Log.d("hjhfgdfddf", "quick_access_activity_btn_shareApp");
                            FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
                            if (firebaseAnalytics == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                                throw null;
                            }

                            m2_2 analytics = firebaseAnalytics.a;
                            Objects.requireNonNull(analytics);
                            analytics.b(new z1_2(analytics, null, "quick_access_activity_btn_shareApp", null, false));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Create the sharing intent
                        Intent shareIntent = new Intent("android.intent.action.SEND");
                        shareIntent.setType("text/plain");
                        // The subject is the app_name string resource, and the body text comes
                        // from ShareUtils.getShareText().
                        shareIntent.putExtra("android.intent.extra.SUBJECT", homeScreen.getString(R.string.app_name));
                        shareIntent.putExtra("android.intent.extra.TEXT", ShareUtils.getShareText());

                        // createChooser wraps the SEND intent so the user picks the target app
                        // from a chooser titled "choose one".
                        homeScreen.startActivity(Intent.createChooser(shareIntent, "choose one"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            case 1:
                ActivityOnlineOfflineDevices onlineOfflineDevices = (ActivityOnlineOfflineDevices) target;
                Intrinsics.checkNotNullParameter(onlineOfflineDevices, "this$0");
                // There is no guard here, so each tap calls onBackPressed().
                onlineOfflineDevices.onBackPressed();
                return;
            case 2:
                ActivityMoreWifi moreWifi = (ActivityMoreWifi) target;

                Intrinsics.checkNotNullParameter(moreWifi, "this$0");
                // This is the same 1000 ms debounce. If the last accepted tap was at 2000 ms, a
                // tap at 2900 ms is dropped, and one at 3000 ms passes because the test is >=.
                if (SystemClock.elapsedRealtime() - moreWifi.lastClickTime >= 1000L) {
                    moreWifi.lastClickTime = SystemClock.elapsedRealtime();
                    // Back runs before the event is logged, so logging is still attempted after
                    // the activity has begun to close.
                    moreWifi.onBackPressed();
                    try {
                        Log.d("hjhfgdfddf", "more_wifi_activity_btn_back");
                        FirebaseAnalytics firebaseAnalytics2 = Controller.mFirebaseAnalytics;
                        if (firebaseAnalytics2 != null) {
                            m2_2 analytics = firebaseAnalytics2.a;
                            Objects.requireNonNull(analytics);
                            analytics.b(new z1_2(analytics, null, "more_wifi_activity_btn_back", null, false));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                            throw null;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            default:
                HomeFragment fragment = (HomeFragment) target;

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // clickEnabled also acts as a click guard. It is cleared here, and the runnable
                // posted 500 ms later on the main thread receives the fragment.
                if (fragment.clickEnabled) {
                    fragment.clickEnabled = false;
                    FragmentHomeBinding binding = fragment.binding;
                    // Throws if binding is null, and by then clickEnabled is already false.
                    Intrinsics.checkNotNull(binding);
                    // The drawer opens before logging, so an analytics failure cannot stop it.
                    binding.drawerLayout.open();

                    try {
                        Log.d("hjhfgdfddf", "home_fragment_drawer_btn");
                        FirebaseAnalytics firebaseAnalytics3 = Controller.mFirebaseAnalytics;
                        if (firebaseAnalytics3 != null) {
                            m2_2 analytics = firebaseAnalytics3.a;
                            Objects.requireNonNull(analytics);
                            analytics.b(new z1_2(analytics, null, "home_fragment_drawer_btn", null, false));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                            throw null;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    (new Handler(Looper.getMainLooper())).postDelayed(new HomeReadyRunnable(fragment), 500L);
                }
        }
    }

    /**
     * Argument order is target then type, and both are stored unchanged.
     */
    public ToolbarClickHandler(Object target, int type) {
        super();
        this.type = type;
        this.target = target;
    }
}
