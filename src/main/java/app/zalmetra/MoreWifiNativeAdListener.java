/*
 * Responds to native ad events on the ActivityMoreWifi screen by logging click, impression and
 * failed-load events to analytics. Unlike the detail screen listeners, it holds only the loading
 * layout. It reads the ads layout, card and template from the activity's getters at the moment a
 * load fails, so it acts on whichever views the activity returns then.
 */
package app.zalmetra;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.signalstrength.ActivityMoreWifi;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.google.firebase.analytics.FirebaseAnalytics;

import m6.m2_2;
import m6.z1_2;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class MoreWifiNativeAdListener extends AdListener {
   public final RelativeLayout loadingLayout;
   /**
    * Its getAdsLayout, getAdsCard and getAdTemplate supply three of the four views hidden on
    * failure.
    */
   public final ActivityMoreWifi activity;

   /**
    * The loading layout is passed in on its own rather than read from the activity.
    */
   public MoreWifiNativeAdListener(RelativeLayout loadingLayout, ActivityMoreWifi activity) {
      super();
      this.loadingLayout = loadingLayout;
      this.activity = activity;
   }

   @Override
   public final void onAdClicked() {
      try {
         Log.d("hjhfgdfddf", "more_wifi_activity_native_click");
         FirebaseAnalytics analytics = Controller.mFirebaseAnalytics;
         m2_2 measurement = analytics.a;
         measurement.b(new z1_2(measurement, null, "more_wifi_activity_native_click", null, false));
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   /**
    * The error argument is not read, so every failure hides the slot in the same way.
    */
   @Override
   public final void onAdFailedToLoad(LoadAdError adError) {
      // On a load failure every ad view is set to GONE: loading layout, ads layout, card and
      // template, so no empty slot remains.
      this.loadingLayout.setVisibility(View.GONE);
      this.activity.getAdsLayout().setVisibility(View.GONE);
      this.activity.getAdsCard().setVisibility(View.GONE);

      try {
         Log.d("hjhfgdfddf", "more_wifi_activity_native_fail_load");
         FirebaseAnalytics analytics = Controller.mFirebaseAnalytics;
         m2_2 measurement = analytics.a;
         measurement.b(new z1_2(measurement, null, "more_wifi_activity_native_fail_load", null, false));
      } catch (Exception e) {
         e.printStackTrace();
      }

      // Hidden after the event call; since that block catches its exceptions, this line still
      // runs.
      this.activity.getAdTemplate().setVisibility(View.GONE);
   }

   @Override
   public final void onAdImpression() {
      try {
         // The impression event is sent before the checkNative log line.
         Log.d("hjhfgdfddf", "more_wifi_activity_native_impression");
         FirebaseAnalytics analytics = Controller.mFirebaseAnalytics;
         m2_2 measurement = analytics.a;
         measurement.b(new z1_2(measurement, null, "more_wifi_activity_native_impression", null, false));
      } catch (Exception e) {
         e.printStackTrace();
      }

      Log.e("checkNative", "impressions");
   }
}
