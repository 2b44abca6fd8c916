/*
 * Reports native ad events for the online-devices ad slot of ActivityOnlineOfflineDevices. Click,
 * impression and failed-load callbacks each write a debug log and send a named event such as
 * online_activity_native_impression through the static Controller.mFirebaseAnalytics, with every
 * exception caught and printed. Only a failed load changes the screen, collapsing the loading
 * layout, containers and ad template.
 */
package app.ads.handlers;

import android.util.Log;
import android.view.View;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.networkdevice.ActivityOnlineOfflineDevices;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import m6.m2_2;
import m6.z1_2;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class OnlineActivityNativeAdListener extends AdListener {
    /**
     * Read only in onAdFailedToLoad, for its view getters.
     */
    public final ActivityOnlineOfflineDevices activity;

    public OnlineActivityNativeAdListener(ActivityOnlineOfflineDevices activityOnlineOfflineDevices) {
        this.activity = activityOnlineOfflineDevices;
    }

    @Override
    public final void onAdClicked() {
        try {
            Log.d("hjhfgdfddf", "online_activity_native_click");
            FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
            // When the static instance is still null the else branch throws, and the catch turns
            // that into a printed stack trace instead of a crash.
            if (firebaseAnalytics != null) {
                m2_2 measurement = firebaseAnalytics.a;
                Objects.requireNonNull(measurement);
                // The measurement object from the analytics instance receives the event; only the
                // event name differs between callbacks.
                measurement.b(new z1_2(measurement, null, "online_activity_native_click", null, false));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                // Never reached: the call above always throws.
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onAdImpression() {
        try {
            // The debug tag hjhfgdfddf carries the same event name as the analytics call, so
            // logcat mirrors what is sent.
            Log.d("hjhfgdfddf", "online_activity_native_impression");
            FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
            if (firebaseAnalytics != null) {
                m2_2 measurement = firebaseAnalytics.a;
                Objects.requireNonNull(measurement);
                measurement.b(new z1_2(measurement, null, "online_activity_native_impression", null, false));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Written after the catch, so it appears even when analytics logging failed.
        Log.e("checkNative", "impressions");
    }

    /**
     * On a failed load the loading layout, container, card and template all go GONE. Logging
     * failures are caught, so the template is hidden even when analytics is missing.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Setting GONE is repeatable, so a later failed load leaves the same result; nothing here
        // reads earlier view state.
        this.activity.getRlLoading().setVisibility(View.GONE);
        this.activity.getRlAds().setVisibility(View.GONE);
        this.activity.getRlAds11().setVisibility(View.GONE);
        try {
            Log.d("hjhfgdfddf", "online_activity_native_fail_load");
            FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
            if (firebaseAnalytics != null) {
                m2_2 measurement = firebaseAnalytics.a;
                Objects.requireNonNull(measurement);
                measurement.b(new z1_2(measurement, null, "online_activity_native_fail_load", null, false));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.activity.getMyAdTemplate().setVisibility(View.GONE);
    }
}
