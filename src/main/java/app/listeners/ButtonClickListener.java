/*
 * Handles clicks for several screens with one View.OnClickListener whose int type, fixed at
 * construction, selects a branch in onClick. Two branches log a named event to Logcat and
 * Controller.mFirebaseAnalytics inside try/catch before acting. The splash branch either shows the
 * shared AdManager interstitial or moves on at once. The other branches open the system Wi-Fi
 * settings, show a toast, or trigger Back.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.ActivitySplash;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityMyNetworkUser;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.ActivityPremium;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.wifianalyzer.ActivityAvailableNetwork;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads.AdManager;
import m6.m2_2;
import m6.z1_2;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * One listener serves several screens. type picks the branch, and target must be the activity that
 * branch casts to, or onClick throws ClassCastException.
 */
public final class ButtonClickListener implements View.OnClickListener {
    /**
     * The screen the chosen branch acts on. It is final, so one listener always acts on the same
     * activity.
     */
    public final AppCompatActivity target;
    /**
     * Read on every click to choose the branch, and never changed after construction.
     */
    public final int type;

    /**
     * Both arguments are stored as given. Nothing checks that activity matches type, so a mismatch
     * shows up only at the first click.
     */
    public ButtonClickListener(AppCompatActivity activity, int type) {
        this.type = type;
        this.target = activity;
    }

    @Override
    public final void onClick(View view) {
        // 0 is the splash start button, 1 opens Wi-Fi settings from ActivityMyNetworkUser, 2 shows
        // a toast on ActivityPremium, and any other value goes back from ActivityAvailableNetwork.
        switch (this.type) {
            case 0: {
                ActivitySplash splash = (ActivitySplash) this.target;
                try {
                    // Analytics errors are caught and printed, so the button still goes on.
                    try {
                        Log.d("hjhfgdfddf", "Splash_Start_Btn_Press");
                        // Controller.mFirebaseAnalytics is read on each press. If it is null,
                        // reading .a throws a NullPointerException that the inner catch prints.
                        FirebaseAnalytics analytics = Controller.mFirebaseAnalytics;
                        m2_2 measurement = analytics.a;
                        measurement.b(new z1_2(measurement, null, "Splash_Start_Btn_Press", null, false));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The ad is read fresh from AdManager on each press, so whichever interstitial is
                // loaded at that moment is the one used.
                InterstitialAd ad = AdManager.interstitialAd;
                // With no ad loaded, the splash moves on at once. Otherwise navigation is left to
                // SplashInterstitialAdCallback when the ad closes.
                splash.interstitialAd = ad;
                if (ad != null) {
                    try {
                        ad.show(splash);
                        InterstitialAd shownAd = splash.interstitialAd;
                        // The callback is attached after show() through splash.interstitialAd,
                        // which holds the same ad just stored. If show or this call throws a
                        // RuntimeException, it is printed and navigateNext is not called from this
                        // branch.
                        shownAd.setFullScreenContentCallback(new SplashInterstitialAdCallback(splash));
                    } catch (RuntimeException e1) {
                        e1.printStackTrace();
                    }
                } else {
                    try {
                        try {
                            Log.d("hjhfgdfddf", "Splash_inter_not_load");
                            FirebaseAnalytics analytics = Controller.mFirebaseAnalytics;
                            m2_2 measurement = analytics.a;
                            measurement.b(new z1_2(measurement, null, "Splash_inter_not_load", null, false));
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                    // Only the no-ad path calls navigateNext directly.
                    splash.navigateNext();
                }
                return;
            }
            case 1: {
                // After the cast, only Context methods are used, but the cast still throws if
                // target is a different activity.
                Context networkUser = (ActivityMyNetworkUser) this.target;
                try {
                    Log.d("hjhfgdfddf", "networkUser_activity_btn_change_wifi");
                    FirebaseAnalytics analytics = Controller.mFirebaseAnalytics;
                    m2_2 measurement = analytics.a;
                    measurement.b(new z1_2(measurement, null, "networkUser_activity_btn_change_wifi", null, false));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Opens the system Wi-Fi settings screen through its action string.
                networkUser.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                return;
            }
            case 2: {
                Context premium = (ActivityPremium) this.target;
                Toast.makeText(premium.getApplicationContext(), "Ad is loading... ", Toast.LENGTH_SHORT).show();
                return;
            }
            default: {
                // Any type other than 0, 1 or 2 lands here, negatives included.
                ComponentActivity availableNetwork = (ActivityAvailableNetwork) this.target;
                // Back is triggered from code on the available-network screen rather than by the
                // system button.
                availableNetwork.onBackPressed();
                return;
            }
        }
    }

}
