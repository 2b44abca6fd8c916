/*
 * Reacts to native ad events on the Wi-Fi detail screen by logging an analytics event for each
 * click, impression and failed load. On a failed load it also hides the four views it was given,
 * so the ad slot takes no space. The views are passed in at construction and held in final fields,
 * and the listener leaves them untouched on click or impression.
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

public final class DetailNativeAdListener extends AdListener {
   public final TemplateView adTemplate;
   public final CardView adsCardView;
   public final RelativeLayout adsLayout;
   public final RelativeLayout loadingLayout;

   /**
    * Arguments come in loading, ads, card, template order, which differs from
    * DetailNativeAdLoaded's constructor, so callers must match each position.
    */
   public DetailNativeAdListener(RelativeLayout loadingLayout, RelativeLayout adsLayout, CardView adsCardView, TemplateView adTemplate) {
      super();
      this.loadingLayout = loadingLayout;
      this.adsLayout = adsLayout;
      this.adsCardView = adsCardView;
      this.adTemplate = adTemplate;
   }

   @Override
   public final void onAdClicked() {
      try {
         // Each event name joins the screen and the ad action. A null
         // Controller.mFirebaseAnalytics throws a NullPointerException here, and it is caught
         // below like any other exception.
         Log.d("hjhfgdfddf", "more_wifi_detail_activity_native_click");
         FirebaseAnalytics analytics = Controller.mFirebaseAnalytics;
         m2_2 measurement = analytics.a;
         measurement.b(new z1_2(measurement, null, "more_wifi_detail_activity_native_click", null, false));
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   /**
    * The error argument is never read, so every failure reason takes the same path.
    */
   @Override
   public final void onAdFailedToLoad(LoadAdError adError) {
      // On a failed load all four ad views are set to GONE: loading and ads layout before the
      // event, card and template after. Since logging errors are caught, all four are always
      // hidden.
      this.loadingLayout.setVisibility(View.GONE);
      this.adsLayout.setVisibility(View.GONE);

      try {
         Log.d("hjhfgdfddf", "more_wifi_detail_activity_native_fail_load");
         FirebaseAnalytics analytics = Controller.mFirebaseAnalytics;
         m2_2 measurement = analytics.a;
         measurement.b(new z1_2(measurement, null, "more_wifi_detail_activity_native_fail_load", null, false));
      } catch (Exception e) {
         e.printStackTrace();
      }

      this.adsCardView.setVisibility(View.GONE);
      this.adTemplate.setVisibility(View.GONE);
   }

   @Override
   public final void onAdImpression() {
      // Written under its own tag before the analytics event, so this line appears even if the
      // event call throws.
      Log.e("checkNative", "impressions");

      try {
         Log.d("hjhfgdfddf", "more_wifi_detail_activity_native_impression");
         FirebaseAnalytics analytics = Controller.mFirebaseAnalytics;
         m2_2 measurement = analytics.a;
         measurement.b(new z1_2(measurement, null, "more_wifi_detail_activity_native_impression", null, false));
      } catch (Exception e) {
         e.printStackTrace();
      }

   }
}
