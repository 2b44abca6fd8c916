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

/**
 * Swaps a newly loaded native ad into the fragment's ad view, reports the load, then shows the ad
 * area and hides the loading view.
 */
public final class NativeAdLoadCallback implements OnNativeAdLoadedListener {

    public final NotificationsFragment fragment;

    public final RelativeLayout loadingView;

    public final Ref.ObjectRef nativeAd;

    public NativeAdLoadCallback(Ref.ObjectRef dialogHolder, NotificationsFragment fragment2,
                                RelativeLayout relativeLayout) {

        this.nativeAd = dialogHolder;
        this.fragment = fragment2;
        this.loadingView = relativeLayout;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd2) {
        Ref.ObjectRef dialogHolder = this.nativeAd;
        NotificationsFragment fragment2 = this.fragment;
        View view = this.loadingView;

        // Destroy the previously held ad before replacing it
        if (dialogHolder.element != null) {
            ((NativeAd) dialogHolder.element).destroy();
        }
        // The holder keeps at most one live ad. The new ad is stored before it is bound, so the
        // next load can destroy it.
        dialogHolder.element = nativeAd2;
        fragment2.getMyAdTemplate().setNativeAd((NativeAd) dialogHolder.element);

        Log.e("checkNative", "Load");
        // Reporting failures are caught and printed, so they cannot skip the visibility changes
        // below.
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
        fragment2.getMyAdTemplate().setVisibility(View.VISIBLE);
        view.setVisibility(View.GONE);
        fragment2.getRlAds().setVisibility(View.VISIBLE);
        fragment2.getRlAds11().setVisibility(View.VISIBLE);

    }
}
