/*
 * Handles native-ad callbacks for ActivityHomeScreen2. On a load failure it hides the passed
 * layout, the activity's adsLayout and its ad template, logs, and then hides its loading layout.
 * Impression and click only log events. The failure path needs activity.adsLayout to be set. If it
 * is null, only the passed layout has been hidden before a Kotlin
 * UninitializedPropertyAccessException naming rlAds is thrown out of the callback. Analytics
 * failures inside each callback are caught and printed.
 */
package app.listeners;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityHomeScreen2;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import m6.m2_2;
import m6.z1_2;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class QuickAccessNativeAdListener extends AdListener {
    /**
     * Hidden first on failure, even in the case where adsLayout later turns out to be null.
     */
    public final RelativeLayout layout;
    public final ActivityHomeScreen2 activity;

    public QuickAccessNativeAdListener(RelativeLayout layout, ActivityHomeScreen2 activity) {
        this.layout = layout;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        this.layout.setVisibility(View.GONE);
        // Read straight from the activity field rather than through a getter, so the null check
        // below is what guards it.
        View adsView = this.activity.adsLayout;
        // When adsLayout is set, the whole hide sequence runs and the method returns. Otherwise
        // control falls through to the throw after this block.
        if (adsView != null) {
            adsView.setVisibility(View.GONE);
            this.activity.getAdTemplate().setVisibility(View.GONE);
            try {
                Log.d("hjhfgdfddf", "quick_access_activity_native_fail_load");
                FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
                if (firebaseAnalytics != null) {
                    m2_2 analyticsClient = firebaseAnalytics.a;
                    Objects.requireNonNull(analyticsClient);
                    analyticsClient.b(new z1_2(analyticsClient, null, "quick_access_activity_native_fail_load", null, false));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                    throw null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Hidden after the event is logged, so a failed load clears both the ad area and the
            // loading layout.
            this.activity.getLoadingLayout().setVisibility(View.GONE);
            return;
        }
        // Reached only when adsLayout is null. This exception is not caught here, so it propagates
        // to the caller of the callback.
        Intrinsics.throwUninitializedPropertyAccessException("rlAds");
        throw null;
    }

    @Override
    public final void onAdImpression() {
        try {
            Log.d("hjhfgdfddf", "quick_access_activity_native_impression");
            FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
            if (firebaseAnalytics != null) {
                m2_2 analyticsClient = firebaseAnalytics.a;
                Objects.requireNonNull(analyticsClient);
                analyticsClient.b(new z1_2(analyticsClient, null, "quick_access_activity_native_impression", null, false));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.e("checkNative", "impressions");
    }

    @Override
    public final void onAdClicked() {
        try {
            Log.d("hjhfgdfddf", "quick_access_activity_native_click");
            FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
            if (firebaseAnalytics != null) {
                m2_2 analyticsClient = firebaseAnalytics.a;
                Objects.requireNonNull(analyticsClient);
                analyticsClient.b(new z1_2(analyticsClient, null, "quick_access_activity_native_click", null, false));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
