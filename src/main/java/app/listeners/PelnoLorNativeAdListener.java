/*
 * Handles native-ad load callbacks for ActivityPelnoLor. A load failure hides the passed layout
 * and the activity's ads container and card, then logs, then hides the activity's ad template; the
 * activity's views are reached through its getters. Impression and click only log. Every analytics
 * call is guarded, so a missing analytics instance is printed and does not stop the view changes
 * that follow it.
 */
package app.listeners;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityPelnoLor;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import m6.m2_2;
import m6.z1_2;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Native-ad callbacks for ActivityPelnoLor. Each one logs an analytics event, and the failure
 * callback also hides every ad container.
 */
public final class PelnoLorNativeAdListener extends AdListener {
    /**
     * The first view hidden when a load fails, separate from the containers reached through the
     * activity.
     */
    public final RelativeLayout layout;
    public final ActivityPelnoLor analyzer;

    public PelnoLorNativeAdListener(RelativeLayout layout, ActivityPelnoLor analyzer) {
        this.layout = layout;
        this.analyzer = analyzer;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // These calls sit outside the try, so an exception from any getter skips the event and the
        // template hide that follow.
        this.layout.setVisibility(View.GONE);
        this.analyzer.getAdsContainerLayout().setVisibility(View.GONE);
        this.analyzer.getCardShowHide().setVisibility(View.GONE);
        try {
            Log.d("hjhfgdfddf", "pelnoLor_activity_native_fail_load");
            FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
            if (firebaseAnalytics != null) {
                m2_2 analyticsClient = firebaseAnalytics.a;
                Objects.requireNonNull(analyticsClient);
                analyticsClient.b(new z1_2(analyticsClient, null, "pelnoLor_activity_native_fail_load", null, false));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs after the analytics block, whose failures are caught, so a missing analytics
        // instance cannot prevent this hide.
        this.analyzer.getAdTemplate().setVisibility(View.GONE);
    }

    @Override
    public final void onAdImpression() {
        try {
            Log.d("hjhfgdfddf", "pelnoLor_activity_native_impression");
            FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
            if (firebaseAnalytics != null) {
                m2_2 analyticsClient = firebaseAnalytics.a;
                Objects.requireNonNull(analyticsClient);
                analyticsClient.b(new z1_2(analyticsClient, null, "pelnoLor_activity_native_impression", null, false));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Written after the guarded block, so it appears even when analytics is missing.
        Log.e("checkNative", "impressions");
    }

    @Override
    public final void onAdClicked() {
        try {
            Log.d("hjhfgdfddf", "pelnoLor_activity_native_click");
            FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
            if (firebaseAnalytics != null) {
                m2_2 analyticsClient = firebaseAnalytics.a;
                Objects.requireNonNull(analyticsClient);
                analyticsClient.b(new z1_2(analyticsClient, null, "pelnoLor_activity_native_click", null, false));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
