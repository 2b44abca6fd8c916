/*
 * Ad callbacks for the network-detail screen. A click, a failed load and an impression each send a
 * named event through the shared Controller.mFirebaseAnalytics. A failed load also hides the
 * loading layout, the activity's rlAds view, its ads frame and its native ad view. Analytics
 * errors are caught and printed. A null rlAds is not caught, though, and ends the failure callback
 * early.
 */
package ads.callbacks;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.wifianalyzer.ActivityNetworkInfoDetail;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

import m6.m2_2;
import m6.z1_2;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class NetworkInfoAdListener extends AdListener {

    /**
     * Set to GONE first on a failed load, before rlAds is checked, so it is hidden even if that
     * check throws.
     */
    public final RelativeLayout loadingLayout;

    public final ActivityNetworkInfoDetail activity;

    public NetworkInfoAdListener(RelativeLayout relativeLayout, ActivityNetworkInfoDetail activityNetworkInfoDetail) {
        this.loadingLayout = relativeLayout;
        this.activity = activityNetworkInfoDetail;
    }

    @Override
    public final void onAdClicked() {
        try {
            Log.d("hjhfgdfddf", "wifi_item_detail_activity_through_wifiListActivity_native_click");
            FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
            // A null analytics instance throws a RuntimeException that the catch below absorbs, so
            // the click goes unrecorded and only a stack trace is printed.
            if (firebaseAnalytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                throw null;
            }
            m2_2 client = firebaseAnalytics.a;
            // The event name goes, inside a z1_2, to b on the client held by the analytics
            // instance.
            client.b(new z1_2(client, null, "wifi_item_detail_activity_through_wifiListActivity_native_click", null, false));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // On failure every ad container goes to View.GONE. A null rlAds throws below, before
        // the ads frame is hidden and before the fail event is sent.
        this.loadingLayout.setVisibility(View.GONE);
        View view = this.activity.rlAds;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlAds");
            throw null;
        }
        view.setVisibility(View.GONE);
        this.activity.getAdsFrame().setVisibility(View.GONE);
        // Send errors are caught here, so the native ad view is still hidden once the event
        // attempt ends.
        try {
            Log.d("hjhfgdfddf", "wifi_item_detail_activity_through_wifiListActivity_native_not_load");
            FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
            if (firebaseAnalytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                throw null;
            }
            m2_2 client = firebaseAnalytics.a;
            client.b(new z1_2(client, null, "wifi_item_detail_activity_through_wifiListActivity_native_not_load", null, false));
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.activity.getNativeAdView().setVisibility(View.GONE);
    }

    @Override
    public final void onAdImpression() {
        try {
            // Same reporting path as the click, with the impression event name.
            Log.d("hjhfgdfddf", "wifi_item_detail_activity_through_wifiListActivity_native_impression");
            FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
            if (firebaseAnalytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                throw null;
            }
            m2_2 client = firebaseAnalytics.a;
            client.b(new z1_2(client, null, "wifi_item_detail_activity_through_wifiListActivity_native_impression", null, false));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Logged after the analytics attempt, whether or not it succeeded.
        Log.e("checkNative", "impressions");
    }
}
