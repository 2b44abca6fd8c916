/*
 * Reacts to native ad events on the signal strength screen. Each of the three callbacks logs a
 * named event to Firebase Analytics through Controller.mFirebaseAnalytics. A failed load also
 * hides the ad container and the activity's loading, label and frame views. The activity and
 * container are set once in the constructor and only read after that. Exceptions from the
 * analytics calls are caught and printed, so the view changes that come after them still run.
 */
package app.listeners;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySignalStrength;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import kotlin.jvm.internal.Intrinsics;
import m6.m2_2;
import m6.z1_2;

public final class SignalStrengthNativeAdListener extends AdListener {
    public final ActivitySignalStrength activity;
    public final RelativeLayout container;

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // These views are hidden before logging, so the failed ad slot collapses even when the
        // analytics call throws.
        this.container.setVisibility(View.GONE);
        this.activity.getAdLoadingView().setVisibility(View.GONE);
        this.activity.getAdLabelView().setVisibility(View.GONE);
        try {
            Log.d("hjhfgdfddf", "signal_strength_activity_native_fail_load");
            FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
            // If Controller has not set mFirebaseAnalytics, the else branch throws
            // UninitializedPropertyAccessException, which is caught and printed below, so the
            // throw null after it is never reached.
            if (firebaseAnalytics != null) {
                m2_2 analyticsClient = firebaseAnalytics.a;
                Objects.requireNonNull(analyticsClient);
                // Only the event name is passed; the remaining arguments are null and false. The
                // other two callbacks use the same call with their own event names.
                analyticsClient.b(new z1_2(analyticsClient, null, "signal_strength_activity_native_fail_load", null, false));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This line runs after the analytics try block whether or not logging failed, so the frame
        // is always hidden on a failed load.
        this.activity.getAdFrame().setVisibility(View.GONE);
    }

    @Override
    public final void onAdImpression() {
        try {
            Log.d("hjhfgdfddf", "signal_strength_activity_native_impression");
            FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
            if (firebaseAnalytics != null) {
                m2_2 analyticsClient = firebaseAnalytics.a;
                Objects.requireNonNull(analyticsClient);
                analyticsClient.b(new z1_2(analyticsClient, null, "signal_strength_activity_native_impression", null, false));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached whether or not the impression event was logged.
        Log.e("checkNative", "impressions");
    }

    @Override
    public final void onAdClicked() {
        try {
            Log.d("hjhfgdfddf", "signal_strength_activity_native_click");
            FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
            if (firebaseAnalytics != null) {
                m2_2 analyticsClient = firebaseAnalytics.a;
                Objects.requireNonNull(analyticsClient);
                analyticsClient.b(new z1_2(analyticsClient, null, "signal_strength_activity_native_click", null, false));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The container becomes the view hidden on a failed load, and the activity supplies the other
     * views to hide.
     */
    public SignalStrengthNativeAdListener(RelativeLayout relativeLayout, ActivitySignalStrength activitySignalStrength) {
        this.container = relativeLayout;
        this.activity = activitySignalStrength;
    }
}
