/*
 * Routes a click to one of three screens by an integer mode fixed at construction. Mode 0 hands
 * off to the network-user activity's back handling, and mode 1 clears the language rows,
 * highlights the clicked one and records its code. Any other mode opens the how-to-use screen from
 * the home fragment. The untyped target is cast separately in each branch, so the caller must pair
 * the mode with the matching target type or the cast throws ClassCastException.
 */
package app.listeners;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityMyNetworkUser;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.ActivityLanguage;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.HowToUseActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import m6.m2_2;
import m6.z1_2;

public final class BackOrHowToUseClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Only 0 and 1 are special; every other value, for example 7,
     * falls to the home-fragment branch.
     */
    public final int mode;
    public final Object target;

    public BackOrHowToUseClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            // This branch has no null check, so a null target fails at the handleBack call.
            case 0:
                ((ActivityMyNetworkUser) this.target).handleBack();
                return;
            case 1:
                ActivityLanguage activityLanguage = (ActivityLanguage) this.target;
                Intrinsics.checkNotNullParameter(activityLanguage, "this$0");
                activityLanguage.clearSelection();
                Intrinsics.checkNotNullExpressionValue(view, "it");
                activityLanguage.highlightRow(view);
                // Stores "pt" after the views have been restyled by clearSelection and highlightRow.
                activityLanguage.selectedLanguage = "pt";
                return;
            default:
                HomeFragment homeFragment = (HomeFragment) this.target;
                // A null target throws here, before any preference or navigation work.
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // isNavigating is raised before any work and nothing here clears it. Further taps
                // on the same fragment therefore return without counting, logging or launching
                // again.
                if (!homeFragment.isNavigating) {
                    homeFragment.isNavigating = true;
                    // Bumps the shared rating counter. An absent key reads -1, so the first tap
                    // stores 0, and a stored 4 becomes 5.
                    homeFragment.getRatingEditor().putInt("rating_value", homeFragment.getSharedPreferencesRating().getInt("rating_value", -1) + 1).apply();
                    try {
                        Log.d("hjhfgdfddf", "home_fragment_btn_how_to_use");
                        FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
                        if (firebaseAnalytics != null) {
                            m2_2 analytics = firebaseAnalytics.a;
                            Objects.requireNonNull(analytics);
                            analytics.b(new z1_2(analytics, null, "home_fragment_btn_how_to_use", null, false));
                        } else {
                            // This call always throws, and the catch below takes it. A null
                            // analytics field therefore only prints a trace, and the launch still
                            // happens.
                            Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                            throw null;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    Intent intent = new Intent(homeFragment.requireContext(), HowToUseActivity.class);
                    // An existing HowToUseActivity in the task is reused and the activities above
                    // it are closed.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    homeFragment.startActivity(intent);
                    return;
                }
                return;
        }
    }
}
