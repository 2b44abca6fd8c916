/*
 * Dispatches clicks for three screens by id. Id 0 opens the system Wi-Fi settings. Id 1 opens the
 * network detail screen from the more-Wi-Fi list, with a one-second repeat guard. Any other id
 * runs the home fragment's analyzer button through a chain of gates: the click flag, the GPS
 * provider state and ActivitySplash.needsWifi. Only after these does it choose between an
 * interstitial route and a direct start of ActivityPelnoLor. It reads and writes static state in
 * ActivitySplash, Controller and AdManager, so the outcome depends on what those hold at click
 * time.
 */
package app.listeners;

import android.content.Intent;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.ActivitySplash;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.MainActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityHomeScreen2;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityPelnoLor;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.signalstrength.ActivityMoreWifi;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.signalstrength.ActivityMoreWifiDetail;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads.AdManager;
import m6.m2_2;
import m6.z1_2;

public final class HomeActionClickListener implements View.OnClickListener {
    public final int id;
    /**
     * Typed as Object because each id expects a different owner class. If the id and target don't
     * match, the cast in onClick throws ClassCastException.
     */
    public final Object target;
    public HomeActionClickListener(final Object target, final int id) { this.id = id; this.target = target; }

    @Override
    public final void onClick(final View view) {
        switch (id) {
            // Listed first, but Java switch order doesn't matter, so this runs only for ids that
            // match no case below.
            default:
                final HomeFragment homeFragment = (HomeFragment) target;
                if (homeFragment.clickEnabled) {
                    homeFragment.clickEnabled = false;
                    // Stops at the dialog when the "gps" location provider is off, before the
                    // rating counter or analytics are touched.
                    if (!homeFragment.getManager().isProviderEnabled("gps")) {
                        homeFragment.showGpsDialog();
                        break;
                    }
                    // Same counter scheme as the dashboard buttons: a missing value reads as -1,
                    // so the first analyzer click stores 0.
                    homeFragment.getRatingEditor().putInt("rating_value", homeFragment.getSharedPreferencesRating().getInt("rating_value", -1) + 1).apply();
                    try {
                        Log.d("hjhfgdfddf", "home_fragment_btn_wifi_analyzer");
                        FirebaseAnalytics analytics = Controller.mFirebaseAnalytics;
                        m2_2 measurement = analytics.a;
                        measurement.b(new z1_2(measurement, null, "home_fragment_btn_wifi_analyzer", null, false));
                    }
                    catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    // InternetCheckResultHandler sets ActivitySplash.isInternetAvailable, but only
                    // needsWifi decides the branch here.
                    Log.e("checkInternet", ActivitySplash.isInternetAvailable + " ==== " + ActivitySplash.needsWifi);
                    if (ActivitySplash.needsWifi) {
                        homeFragment.showWifiOnDialog();
                        break;
                    }
                    // Built from MainActivity's companion context, not from the fragment, so the
                    // same intent serves either start route below.
                    final Intent intent = new Intent(MainActivity.Companion.getContext(), ActivityPelnoLor.class);
                    boolean b;
                    // The constant comes first in the comparison, so a null adMode simply means no
                    // interstitial.
                    if ("straight".equals(Controller.adMode)) {
                        // updateShowFlag() runs before the field is read, so the check below sees
                        // whatever it leaves in AdManager.interstitialAd.
                        AdManager.updateShowFlag();
                        homeFragment.interstitialAd = AdManager.interstitialAd;
                        // Example: adMode "straight" with a loaded ad but shouldShowInterstitial
                        // false gives b false and a direct start.
                        b = homeFragment.interstitialAd != null && AdManager.shouldShowInterstitial;
                    }
                    else {
                        b = false;
                    }
                    // The interstitial is used only with a loaded ad and shouldShowInterstitial. Otherwise the
                    // fragment starts the intent directly.
                    if (b) {
                        // Passes the same intent to the fragment's ad route instead of starting it
                        // here.
                        homeFragment.onSignalStrengthClick(intent);
                        break;
                    }
                    homeFragment.startActivity(intent);
                    break;
                }
                break;
            case 1:
                final ActivityMoreWifi moreWifi = (ActivityMoreWifi) target;
                // Ignore repeated clicks within one second
                if (SystemClock.elapsedRealtime() - moreWifi.lastClickTime >= 1000L) {
                    // Stamped only on accepted clicks, so ignored taps don't extend the window.
                    // With lastClickTime 5000, a tap at 5600 gives 600 and is dropped, and one at
                    // 6000 gives exactly 1000 and passes.
                    moreWifi.lastClickTime = SystemClock.elapsedRealtime();
                    try {
                        Log.d("hjhfgdfddf", "more_wifi_activity_btn_channel");
                        FirebaseAnalytics analytics = Controller.mFirebaseAnalytics;
                        m2_2 measurement = analytics.a;
                        measurement.b(new z1_2(measurement, null, "more_wifi_activity_btn_channel", null, false));
                    }
                    catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    final Intent intent = new Intent(moreWifi, ActivityMoreWifiDetail.class);
                    // On this path the detail screen always receives isConnectedWifi set to true.
                    intent.putExtra("isConnectedWifi", true);
                    moreWifi.startActivity(intent);
                    break;
                }
                break;
            case 0:
                final ActivityHomeScreen2 activity = (ActivityHomeScreen2)target;
                // This is the last label, so execution falls off the end of the switch without a
                // break.
                activity.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
        }
    }
}
