/*
 * Takes each native ad delivered for the Wi-Fi detail screen, swaps it into a shared holder, binds
 * it to the template and switches the slot from loading to content. The Ref.ObjectRef is shared
 * with the code that built this listener, so the stored ad outlives the callback. A load event is
 * recorded between binding and showing, and any exception from it is printed and ignored.
 */
package app.zalmetra;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Ref;

import com.google.android.gms.ads.nativead.NativeAd;
import m6.m2_2;
import m6.z1_2;

/**
 * Handles a loaded native ad for the Wi-Fi detail screen, holding it in nativeAd.element so the next
 * load can release it.
 */
public final class DetailNativeAdLoaded implements NativeAd.OnNativeAdLoadedListener {
   public final TemplateView adTemplate;
   public final CardView adsCardView;
   public final RelativeLayout adsLayout;
   /**
    * Its element is null or the last NativeAd passed to onNativeAdLoaded; the cast on release
    * expects nothing else stored there.
    */
   public final Ref.ObjectRef nativeAd;
   public final RelativeLayout loadingLayout;

   /**
    * Takes the holder first, then template, loading, ads and card, unlike the loading-first order
    * of the listener classes.
    */
   public DetailNativeAdLoaded(Ref.ObjectRef nativeAd, TemplateView adTemplate, RelativeLayout loadingLayout, RelativeLayout adsLayout, CardView adsCardView) {
      this.nativeAd = nativeAd;
      this.adTemplate = adTemplate;
      this.loadingLayout = loadingLayout;
      this.adsLayout = adsLayout;
      this.adsCardView = adsCardView;
   }

   @Override
   public final void onNativeAdLoaded(NativeAd ad) {
      Ref.ObjectRef holder = this.nativeAd;
      TemplateView template = this.adTemplate;
      RelativeLayout loading = this.loadingLayout;
      RelativeLayout ads = this.adsLayout;
      CardView adsCard = this.adsCardView;
      // release the previously shown ad before keeping the new one
      Object previous = holder.element;
      // On the first load element is null and nothing is destroyed; on the second, the first ad is
      // destroyed before the second is stored.
      if (previous != null) {
         ((NativeAd)previous).destroy();
      }

      holder.element = ad;
      // The template is bound here, before it is made visible below.
      template.setNativeAd(ad);
      Log.e("checkNative", "Load");

      try {
         // A failure in this block is printed, and the visibility changes after it still run.
         Log.d("hjhfgdfddf", "more_wifi_detail_activity_native_load");
         FirebaseAnalytics analytics = Controller.mFirebaseAnalytics;
         m2_2 measurement = analytics.a;
         measurement.b(new z1_2(measurement, null, "more_wifi_detail_activity_native_load", null, false));
      } catch (Exception e) {
         e.printStackTrace();
      }

      // Show the template, card and ads layout, and hide the loading layout.
      template.setVisibility(View.VISIBLE);
      loading.setVisibility(View.GONE);
      ads.setVisibility(View.VISIBLE);
      adsCard.setVisibility(View.VISIBLE);
   }
}
