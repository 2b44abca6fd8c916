/*
 * Logs click, impression and failed-load events for a native ad on the Wi-Fi detail screen and
 * hides the ad slot when loading fails. It takes the same four views in the same order as
 * DetailNativeAdListener and records the same event names. It differs from that class in order
 * only: it hides all four views before the analytics call, and it writes the checkNative line
 * after the impression event instead of before.
 */
package app.zalmetra;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.firebase.analytics.FirebaseAnalytics;

import m6.m2_2;
import m6.z1_2;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class DetailNativeAdRetryListener extends AdListener {
   public final TemplateView adTemplate;
   public final CardView adsCardView;
   public final RelativeLayout adsLayout;
   public final RelativeLayout loadingLayout;

   /**
    * The views are only stored here; none is changed until a load fails.
    */
   public DetailNativeAdRetryListener(RelativeLayout loadingLayout, RelativeLayout adsLayout, CardView adsCardView, TemplateView adTemplate) {
      super();
      this.loadingLayout = loadingLayout;
      this.adsLayout = adsLayout;
      this.adsCardView = adsCardView;
      this.adTemplate = adTemplate;
   }

   @Override
   public final void onAdClicked() {
      try {
         // The event name matches DetailNativeAdListener's, so clicks from either listener cannot
         // be told apart by name.
         Log.d("hjhfgdfddf", "more_wifi_detail_activity_native_click");
         FirebaseAnalytics analytics = Controller.mFirebaseAnalytics;
         m2_2 measurement = analytics.a;
         measurement.b(new z1_2(measurement, null, "more_wifi_detail_activity_native_click", null, false));
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   /**
    * The error argument is not read; every failure collapses the slot the same way.
    */
   @Override
   public final void onAdFailedToLoad(LoadAdError adError) {
      // All four ad views are set to GONE before the event is logged, so the layout collapses
      // whatever the analytics call does.
      this.loadingLayout.setVisibility(View.GONE);
      this.adsLayout.setVisibility(View.GONE);
      this.adsCardView.setVisibility(View.GONE);
      this.adTemplate.setVisibility(View.GONE);

      try {
         Log.d("hjhfgdfddf", "more_wifi_detail_activity_native_fail_load");
         FirebaseAnalytics analytics = Controller.mFirebaseAnalytics;
         m2_2 measurement = analytics.a;
         measurement.b(new z1_2(measurement, null, "more_wifi_detail_activity_native_fail_load", null, false));
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   @Override
   public final void onAdImpression() {
      try {
         // An exception here, including one from a null Controller.mFirebaseAnalytics, is printed,
         // and the checkNative log below still runs.
         Log.d("hjhfgdfddf", "more_wifi_detail_activity_native_impression");
         FirebaseAnalytics analytics = Controller.mFirebaseAnalytics;
         m2_2 measurement = analytics.a;
         measurement.b(new z1_2(measurement, null, "more_wifi_detail_activity_native_impression", null, false));
      } catch (Exception e) {
         e.printStackTrace();
      }

      Log.e("checkNative", "impressions");
   }
}
