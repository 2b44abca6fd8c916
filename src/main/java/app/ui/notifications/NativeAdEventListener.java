/*
 * Reacts to native ad events on the notifications screen. If the ad fails to load, the loading
 * layout, both ad containers and the ad template are hidden. Each failure, impression and click is
 * logged and sent as a named event through Controller's shared FirebaseAnalytics. Each analytics
 * call is wrapped so any exception is printed rather than thrown.
 */
package app.ui.notifications;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.notifications.NotificationsFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import m6.Analytics;
import m6.AnalyticsEvent;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdListener;

public final class NativeAdEventListener extends AdListener {

    /**
     * Source of the ad views, reached through its getters at event time.
     */
    public final NotificationsFragment fragment;

    /**
     * The loading placeholder passed in by the caller, hidden when loading fails.
     */
    public final RelativeLayout layout;

    public NativeAdEventListener(RelativeLayout layout, NotificationsFragment fragment) {
        super();
        this.layout = layout;
        this.fragment = fragment;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {

        // The loading layout, container and label stop taking space once no ad can be shown.
        this.layout.setVisibility(View.GONE);
        this.fragment.getRlAds().setVisibility(View.GONE);
        this.fragment.getRlAds11().setVisibility(View.GONE);
        // Reporting sits in its own try, so a null analytics instance or a failing event still
        // lets the template be hidden below.
        try {
            Log.d("hjhfgdfddf", "wifiListActivity_native_fail_load");

            // Report the event through Firebase Analytics
            FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
            Analytics analytics = firebaseAnalytics.analytics;
            analytics.execute(new AnalyticsEvent(analytics, null, "wifiListActivity_native_fail_load", null, false));
        } catch (Exception e) {
                e.printStackTrace();
            }

        // Hidden only after reporting, and reached whether reporting succeeded or not.
        this.fragment.getMyAdTemplate().setVisibility(View.GONE);
    }

    @Override
    public final void onAdImpression() {

        // Impressions change no views; they are only logged and reported.
        Log.e("checkNative", "impressions");
        try {
            Log.d("hjhfgdfddf", "wifiListActivity_native_impression");

            // Report the event through Firebase Analytics
            FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
            Analytics analytics = firebaseAnalytics.analytics;
            analytics.execute(new AnalyticsEvent(analytics, null, "wifiListActivity_native_impression", null, false));
        } catch (Exception e) {
                e.printStackTrace();
            }
    }

    @Override
    public final void onAdClicked() {

        // Clicks follow the same pattern as impressions: log, report, and swallow any failure.
        try {
            Log.d("hjhfgdfddf", "wifiListActivity_native_click");

            // Report the event through Firebase Analytics
            FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
            Analytics analytics = firebaseAnalytics.analytics;
            analytics.execute(new AnalyticsEvent(analytics, null, "wifiListActivity_native_click", null, false));
        } catch (Exception e) {
                e.printStackTrace();
            }
    }
}
