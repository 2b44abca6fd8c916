/*
 * Click handler for three screens, chosen by caseIndex. Case 0 applies the language picked on the
 * language screen and restarts the main screen. Case 1 opens the system Wi-Fi settings. Any other
 * value runs the home screen's speed test button. The language mapping, preference write, GPS
 * check, rating counter and interstitial choice all happen inside onClick. They read state held on
 * the target and on static fields of Controller and AdManager. target is cast per case, so it must
 * match caseIndex.
 */
package listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.MainActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySpeedTest;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.ActivityLanguage;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.signalstrength.ActivityMoreWifiDetail;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Locale;
import java.util.Objects;

import app.ads.AdManager;
import kotlin.jvm.internal.Intrinsics;
import m6.z1_2;

public final class NavigationClickListener implements View.OnClickListener {
    /**
     * Values 0 and 1 have their own branches. Every other value takes the home screen branch.
     */
    public final int caseIndex;
    public final Object target;

    public NavigationClickListener(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onClick(View clickedView) {
        switch (caseIndex) {
            case 0: {
                ActivityLanguage activity = (ActivityLanguage) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // With an empty selection only a toast is shown and nothing navigates.
                if (!Intrinsics.areEqual(activity.selectedLanguage, "")) {
                    // If the selection equals the current language, the locale update and
                    // preference write are skipped, but the main screen is still restarted.
                    if (!Intrinsics.areEqual(activity.selectedLanguage, activity.currentLanguage)) {
                        // Map the selected language to the locale used for the resources
                        String langCode = "";
                        String selected = activity.selectedLanguage;
                        // Each hash test is confirmed by equals on the same literal, so a
                        // different string with the same hash does not match. "en" and "pt" keep
                        // their own code, "es" and "mx" map to "es", "fr" and "ca" map to "fr",
                        // and any other value leaves langCode empty.
                        int hashCode = selected.hashCode();
                        if (hashCode != 3166) {
                            if (hashCode != 3241) {
                                if (hashCode != 3246) {
                                    if (hashCode != 3276) {
                                        if (hashCode != 3499) {
                                            if (hashCode == 3588 && selected.equals("pt")) {
                                                langCode = activity.selectedLanguage;
                                            }
                                        } else if (selected.equals("mx")) {
                                            langCode = "es";
                                        }
                                    } else if (selected.equals("fr")) {
                                        langCode = "fr";
                                    }
                                } else if (selected.equals("es")) {
                                    langCode = "es";
                                }
                            } else if (selected.equals("en")) {
                                langCode = activity.selectedLanguage;
                            }
                        } else if (selected.equals("ca")) {
                            langCode = "fr";
                        }
                        Locale locale = new Locale(langCode);
                        Configuration configuration = activity.getResources().getConfiguration();
                        Intrinsics.checkNotNullExpressionValue(configuration, "resources.configuration");
                        configuration.setLocale(locale);
                        // The locale is set on this activity's resources before MainActivity is
                        // started.
                        activity.getResources().updateConfiguration(configuration, activity.getResources().getDisplayMetrics());
                        SharedPreferences.Editor editor = activity.editor;
                        // A null editor throws an uninitialized-property exception that is not
                        // caught here, so it leaves onClick and the restart below is skipped.
                        if (editor != null) {
                            // The raw selection is stored, not langCode. Example: "ca" is stored
                            // while the locale becomes "fr".
                            editor.putString("language", activity.selectedLanguage).apply();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("editor");
                            throw null;
                        }
                    }
                    Intent intent = new Intent(activity.getApplicationContext(), MainActivity.class);
                    activity.startActivity(intent);
                    // finish() removes the language screen, so back navigation does not return to
                    // it.
                    activity.finish();
                } else {
                    Toast.makeText(activity.getApplicationContext(), "Select language first.", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 1: {
                ActivityMoreWifiDetail activity = (ActivityMoreWifiDetail) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Opens the system Wi-Fi settings screen through its action string.
                Intent intent = new Intent("android.settings.WIFI_SETTINGS");
                activity.startActivity(intent);
                break;
            }
            default: {
                HomeFragment fragment = (HomeFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                // clickEnabled acts as a one-shot guard. It is cleared here, so repeat clicks do
                // nothing until it is set true again elsewhere.
                if (fragment.clickEnabled) {
                    fragment.clickEnabled = false;
                    // The static rating flag is reset on each accepted click.
                    HomeFragment.isRatingShown = false;

                    // With the GPS provider off, only the dialog is shown. The rating counter and
                    // speed test are skipped, and clickEnabled stays false.
                    if (!fragment.getManager().isProviderEnabled("gps")) {
                        fragment.showGpsDialog();
                    } else {
                        // The counter defaults to -1, so the first accepted click stores 0.
                        // Example: a stored 4 becomes 5. It is written before any navigation.
                        int rating = fragment.getSharedPreferencesRating().getInt("rating_value", -1);
                        fragment.getRatingEditor().putInt("rating_value", rating + 1).apply();

                        try {
                            Log.d("hjhfgdfddf", "home_fragment_btn_speed_test");
                            // A null analytics field is caught below, so navigation still happens.
                            if (Controller.mFirebaseAnalytics != null) {
                                FirebaseAnalytics firebase = Controller.mFirebaseAnalytics;
                                firebase.a.b(new z1_2(firebase.a, null, "home_fragment_btn_speed_test", null, false));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                                throw null;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // The context comes from MainActivity, not from this fragment.
                        Intent intent = new Intent(MainActivity.Companion.getCurrentContext(), ActivitySpeedTest.class);
                        // The interstitial path is considered only when adMode equals "straight".
                        // Any other mode starts the speed test directly.
                        if (Intrinsics.areEqual(Controller.adMode, "straight")) {
                            // updateShowFlag runs before shouldShowInterstitial is read in the
                            // test below.
                            AdManager.updateShowFlag();
                            // Throws NullPointerException when the AdManager instance has not been
                            // created.
                            Objects.requireNonNull(AdManager.InstanceHolder.instance);
                            // The assignment copies AdManager.interstitialAd into the fragment
                            // even when the test fails. Only a present ad together with a true
                            // flag hands the intent to onSignalStrengthClick instead of starting
                            // it.
                            if ((fragment.interstitialAd = AdManager.interstitialAd) != null && AdManager.shouldShowInterstitial) {
                                fragment.onSignalStrengthClick(intent);
                            } else {
                                fragment.startActivity(intent);
                            }
                        } else {
                            fragment.startActivity(intent);
                        }
                    }
                }
                break;
            }
        }
    }
}
