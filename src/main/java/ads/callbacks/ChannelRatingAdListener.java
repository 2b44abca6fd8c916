/*
 * Ad callbacks for the channel-rating screen. A click, a failed load and an impression each send a
 * named event through the shared Controller.mFirebaseAnalytics. A failed load also hides the
 * loading layout and the activity's ad views. The activity and the loading layout are fixed at
 * construction. Analytics errors are caught and printed, so they never stop a callback's other
 * steps.
 */
package ads.callbacks;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.wifianalyzer.ActivityChannelRating;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

import m6.m2_2;
import m6.z1_2;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class ChannelRatingAdListener extends AdListener {

    /**
     * Only onAdFailedToLoad touches this layout, and it sets it to GONE.
     */
    public final RelativeLayout loadingLayout;

    /**
     * Read by onAdFailedToLoad to reach the ad layout, the ad frame and the native ad view.
     */
    public final ActivityChannelRating activity;

    public ChannelRatingAdListener(RelativeLayout relativeLayout, ActivityChannelRating activityChannelRating) {
        this.loadingLayout = relativeLayout;
        this.activity = activityChannelRating;
    }

    @Override
    public final void onAdClicked() {
        try {
            Log.d("hjhfgdfddf", "channelRating_activity_native_click");
            FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
            // A null shared analytics instance throws UninitializedPropertyAccessException, a
            // RuntimeException that the catch below absorbs, so the event is skipped and only a
            // stack trace is printed.
            if (firebaseAnalytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                throw null;
            }
            m2_2 client = firebaseAnalytics.a;
            // The event name is handed, inside a z1_2, to b on the client read from the analytics
            // instance.
            client.b(new z1_2(client, null, "channelRating_activity_native_click", null, false));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // After a failed load the loading layout and ad containers take no space. The native ad
        // view is hidden last, after the event is sent.
        this.loadingLayout.setVisibility(View.GONE);
        this.activity.getAdsLayout().setVisibility(View.GONE);
        this.activity.getAdsFrame().setVisibility(View.GONE);
        // Because of this try, a failure to send the event still lets the native ad view be hidden
        // afterwards.
        try {
            Log.d("hjhfgdfddf", "channelRating_activity_native_fail_load");
            FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
            if (firebaseAnalytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                throw null;
            }
            m2_2 client = firebaseAnalytics.a;
            client.b(new z1_2(client, null, "channelRating_activity_native_fail_load", null, false));
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.activity.getNativeAdView().setVisibility(View.GONE);
    }

    @Override
    public final void onAdImpression() {
        try {
            Log.d("hjhfgdfddf", "channelRating_activity_native_impression");
            FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
            if (firebaseAnalytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                throw null;
            }
            m2_2 client = firebaseAnalytics.a;
            client.b(new z1_2(client, null, "channelRating_activity_native_impression", null, false));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This log runs after the analytics attempt, whether or not it succeeded.
        Log.e("checkNative", "impressions");
    }
}
