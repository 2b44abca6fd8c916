/*
 * Shows a newly loaded native ad on the notifications screen. The ad lives in a Kotlin
 * Ref.ObjectRef shared with the caller, so each load destroys the ad held there before storing the
 * new one. The new ad is bound to the fragment's template and a load event is reported through
 * Firebase Analytics. The loading view is then swapped for the ad containers.
 */
package app.ui.notifications;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.notifications.NotificationsFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Ref;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener;

import m6.Analytics;
import m6.AnalyticsEvent;

public final class NativeAdLoadCallback implements OnNativeAdLoadedListener {

    public final NotificationsFragment fragment;

    public final RelativeLayout loadingView;

    /**
     * Holder shared with the caller; its element is the ad currently bound to the template, or
     * null before the first load.
     */
    public final Ref.ObjectRef nativeAd;

    public NativeAdLoadCallback(Ref.ObjectRef adHolder, NotificationsFragment fragment,
                                RelativeLayout loadingView) {

        this.nativeAd = adHolder;
        this.fragment = fragment;
        this.loadingView = loadingView;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        Ref.ObjectRef adHolder = this.nativeAd;
        NotificationsFragment fragment = this.fragment;
        View loadingView = this.loadingView;

        // Destroy the previously held ad before replacing it
        if (adHolder.element != null) {
            ((NativeAd) adHolder.element).destroy();
        }
        // Stored before binding, so the next load finds this ad and destroys it.
        adHolder.element = ad;
        fragment.getMyAdTemplate().setNativeAd((NativeAd) adHolder.element);

        Log.e("checkNative", "Load");
        // A reporting failure is caught, so the views below still switch over to the ad.
        try {
            Log.d("hjhfgdfddf", "wifiListActivity_native_load");

            // Report the event through Firebase Analytics
            FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
            Analytics analytics = firebaseAnalytics.analytics;
            analytics.execute(new AnalyticsEvent(analytics, null, "wifiListActivity_native_load", null, false));
        } catch (Exception e) {
                e.printStackTrace();
            }

        // The ad view, container and label appear while the loading view is removed from layout.
        fragment.getMyAdTemplate().setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.GONE);
        fragment.getRlAds().setVisibility(View.VISIBLE);
        fragment.getRlAds11().setVisibility(View.VISIBLE);

    }
}
