/*
 * Dispatches a view click to one of two screens depending on kind: 0 treats target as
 * ActivityMoreWifi and opens the Wi-Fi detail screen, and any other value treats it as
 * HomeFragment and opens the signal strength screen. Both paths record a named analytics event
 * inside a try block, so a failure there is printed and the navigation still goes ahead. The home
 * path reads static state from ActivitySplash, Controller and AdManager to choose between a
 * dialog, an interstitial ad and a direct start.
 */
package app.zalmetra;

import android.content.Intent;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.ActivitySplash;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.MainActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySignalStrength;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.signalstrength.ActivityMoreWifi;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.signalstrength.ActivityMoreWifiDetail;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

import app.ads.AdManager;
import m6.m2_2;
import m6.z1_2;

public final class ActionClickListener implements View.OnClickListener {
   /**
    * Selects the branch in onClick: 0 is the more-wifi case, and every other value, negative ones
    * included, takes the home case.
    */
   public final int kind;
   /**
    * Must be an ActivityMoreWifi when kind is 0 and a HomeFragment otherwise, or the cast in
    * onClick throws ClassCastException.
    */
   public final Object target;

   public ActionClickListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      switch(this.kind) {
      case 0:
         ActivityMoreWifi activity = (ActivityMoreWifi)this.target;
         // ignore taps that come within a second of the previous one
         if (SystemClock.elapsedRealtime() - activity.lastClickTime >= 1000L) {
            // Stored only when a tap passes, so the gap is measured from the last accepted tap:
            // taps at 0, 600 and 1200 ms open the screen at 0 and at 1200.
            activity.lastClickTime = SystemClock.elapsedRealtime();
            Intent detailIntent = new Intent(activity, ActivityMoreWifiDetail.class);

            try {
               Log.d("hjhfgdfddf", "more_wifi_activity_btn_top_layout");
               FirebaseAnalytics analytics = Controller.mFirebaseAnalytics;
               m2_2 measurement = analytics.a;
               measurement.b(new z1_2(measurement, null, "more_wifi_activity_btn_top_layout", null, false));
            } catch (Exception e) {
               e.printStackTrace();
            }

            detailIntent.putExtra("isConnectedWifi", true);
            activity.startActivity(detailIntent);
         }
         break;
      default:
         HomeFragment fragment = (HomeFragment)this.target;
         if (fragment.clickEnabled) {
            // Cleared before any dialog or navigation, so further taps do nothing until clickEnabled
            // is set true again.
            fragment.clickEnabled = false;
            // With the gps provider off, only the GPS dialog is shown and no counter, event or
            // navigation follows. Otherwise rating_value is raised by one from its stored value,
            // or from -1 when absent, so the first counted open stores 0.
            if (!fragment.getManager().isProviderEnabled("gps")) {
               fragment.showGpsDialog();
            } else {
               // count how often the feature was opened for the rating prompt
               fragment.getRatingEditor().putInt("rating_value", fragment.getSharedPreferencesRating().getInt("rating_value", -1) + 1).apply();

               try {
                  Log.d("hjhfgdfddf", "home_fragment_btn_signal_strength");
                  FirebaseAnalytics analytics = Controller.mFirebaseAnalytics;
                  m2_2 measurement = analytics.a;
                  measurement.b(new z1_2(measurement, null, "home_fragment_btn_signal_strength", null, false));
               } catch (Exception e) {
                  e.printStackTrace();
               }

               // When the static needsWifi flag is true, the Wi-Fi dialog replaces navigation, but
               // the counter and event above have already been recorded.
               if (ActivitySplash.needsWifi) {
                  fragment.showWifiOnDialog();
               } else {
                  // The intent is built on the context MainActivity keeps rather than the fragment.
                  Intent signalIntent = new Intent(MainActivity.Companion.getCurrentContext(), ActivitySignalStrength.class);
                  // Objects.equals makes a null adMode fall through to a plain start rather than
                  // throw.
                  if (Objects.equals(Controller.adMode, "straight")) {
                     // Called before shouldShowInterstitial is read, and the static interstitial
                     // is copied into the fragment for the check that follows.
                     AdManager.updateShowFlag();
                     fragment.interstitialAd = AdManager.interstitialAd;
                     if (fragment.interstitialAd != null && AdManager.shouldShowInterstitial) {
                        fragment.onSignalStrengthClick(signalIntent);
                        // Leaves the switch so startActivity is not also called;
                        // onSignalStrengthClick takes the intent instead.
                        break;
                     }
                  }

                  // Reached in any adMode other than straight, or in straight mode when no
                  // interstitial is held or the show flag is false.
                  fragment.startActivity(signalIntent);
               }
            }
         }
         break;
      }

   }
}
