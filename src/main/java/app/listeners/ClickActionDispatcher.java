/*
 * Sends one View click to one of four actions, chosen by the integer kind, and casts the shared
 * target to the screen type that branch expects. Kinds 0 and 1 are guarded by the screen's
 * clickEnabled flag, which they clear on entry. For ActivityHomeScreen2, the dialog listeners in
 * this package set it back to true. Kind 2 handles a back action inside the fragment host. Kinds 0
 * to 2 send a named analytics event inside a try/catch, so a missing analytics instance never
 * stops the navigation.
 */
package app.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.util.Log;
import android.view.View;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.ActivitySplash;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityHomeScreen2;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySignalStrength;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.notifications.NotificationsFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import m6.m2_2;
import m6.z1_2;

/**
 * Click listener shared by several screens; {@code kind} selects the action run on {@code target}.
 */
public final class ClickActionDispatcher implements View.OnClickListener {
    /**
     * Selects the branch. 0, 1 and 2 have their own cases, and any other value, including a
     * negative one, runs the default branch.
     */
    public final int kind;
    /**
     * Its type must match kind: ActivityHomeScreen2 for 0, HomeFragment for 1,
     * NotificationsFragment for 2 and a8.m_2 otherwise. A mismatched pair fails with
     * ClassCastException when clicked, and a null target ends in NullPointerException.
     */
    public final Object target;
    public ClickActionDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View it) {
        switch (this.kind) {
            case 0: {
                ActivityHomeScreen2 homeScreen = (ActivityHomeScreen2) this.target;
                // Throws NullPointerException for a null target before any flag or preference is
                // touched.
                Intrinsics.checkNotNullParameter(homeScreen, "this$0");
                // clickEnabled works as a one-shot latch. Clearing it makes repeat taps do nothing
                // until a dialog listener sets it true again.
                if (homeScreen.clickEnabled) {
                    homeScreen.clickEnabled = false;
                    Editor edit = homeScreen.getEditor();
                    SharedPreferences preferences = homeScreen.getPreferences();
                    // A missing key reads as -1, so the first counted tap stores 0, the next
                    // stores 1, and so on. apply() writes the value asynchronously.
                    edit.putInt("rating_value", preferences.getInt("rating_value", -1) + 1).apply();
                    // When mFirebaseAnalytics is null, the throw helper raises a RuntimeException
                    // that this catch prints, so the screen below still opens.
                    try {
                        Log.d("hjhfgdfddf", "quick_access_activity_btn_signal_strength");
                        FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
                        if (firebaseAnalytics != null) {
                            m2_2 analyticsClient = firebaseAnalytics.a;
                            Objects.requireNonNull(analyticsClient);
                            analyticsClient.b(new z1_2(analyticsClient, null, "quick_access_activity_btn_signal_strength", null, false));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                            throw null;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The static ActivitySplash.FLAG picks the route. When true,
                    // openSignalStrengthWithAd() opens the screen; otherwise
                    // ActivitySignalStrength starts directly. The latch stays cleared on both
                    // routes.
                    if (ActivitySplash.FLAG) {
                        homeScreen.openSignalStrengthWithAd();
                    } else {
                        homeScreen.startActivity(new Intent(homeScreen, ActivitySignalStrength.class));
                    }
                }
                // While the latch is closed a tap does nothing: no counter bump, no event, no
                // navigation.
                return;
            }
            case 1: {
                HomeFragment homeFragment = (HomeFragment) this.target;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // clickEnabled is cleared before navigating, so later taps do nothing until the
                // fragment sets it true again.
                if (homeFragment.clickEnabled) {
                    homeFragment.clickEnabled = false;
                    // Unlike kind 0, this starts the new screen before logging and does not touch
                    // the rating counter.
                    homeFragment.startActivity(new Intent(homeFragment.getContext(), ActivityHomeScreen2.class));
                    try {
                        Log.d("hjhfgdfddf", "home_fragment_quick_access");
                        FirebaseAnalytics firebaseAnalytics2 = Controller.mFirebaseAnalytics;
                        if (firebaseAnalytics2 != null) {
                            m2_2 analyticsClient2 = firebaseAnalytics2.a;
                            Objects.requireNonNull(analyticsClient2);
                            analyticsClient2.b(new z1_2(analyticsClient2, null, "home_fragment_quick_access", null, false));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                            throw null;
                        }
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
                return;
            }
            case 2: {
                androidx.fragment.app.Fragment notificationsFragment = (NotificationsFragment) this.target;
                Intrinsics.checkNotNullParameter(notificationsFragment, "this$0");
                // Reads the fragment currently in nav_host_fragment. requireActivity() throws
                // IllegalStateException if this fragment is not attached to an activity.
                androidx.fragment.app.Fragment current = notificationsFragment.requireActivity().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
                Log.e("ceheckbackpress", "Manager    " + current);
                // When the host already shows HomeFragment, nothing is navigated, but the back
                // event below is still logged.
                if (!(current instanceof HomeFragment)) {
                    int backStackCount = notificationsFragment.requireActivity().getSupportFragmentManager().getBackStackEntryCount();
                    Log.e("checkBackpressCount", String.valueOf(backStackCount));
                    // With 2 entries, one pop leaves 1. With 0 entries the else branch swaps in a
                    // new HomeFragment, and because replace is not followed by addToBackStack,
                    // that swap adds no entry.
                    if (backStackCount > 0) {
                        notificationsFragment.requireActivity().getSupportFragmentManager().popBackStack();
                    } else {
                        // Nothing to pop: put the home screen back in the host
                        HomeFragment fragment = new HomeFragment();
                        androidx.fragment.app.FragmentManager manager = notificationsFragment.requireActivity().getSupportFragmentManager();
                        androidx.fragment.app.FragmentTransaction transaction = manager.beginTransaction();
                        transaction.replace(R.id.nav_host_fragment, fragment);
                        // commit() schedules the replacement to run later instead of applying it
                        // at once.
                        transaction.commit();
                    }
                }
                try {
                    Log.d("hjhfgdfddf", "wifiListActivity_btn_back");
                    FirebaseAnalytics firebaseAnalytics3 = Controller.mFirebaseAnalytics;
                    if (firebaseAnalytics3 != null) {
                        m2_2 analyticsClient3 = firebaseAnalytics3.a;
                        Objects.requireNonNull(analyticsClient3);
                        analyticsClient3.b(new z1_2(analyticsClient3, null, "wifiListActivity_btn_back", null, false));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                        throw null;
                    }
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
                return;
            }
            // Kinds outside 0 to 2 come here, with no latch and no analytics event.
            default: {
                ((a8.m_2) this.target).w();
            }
        }
    }
}
