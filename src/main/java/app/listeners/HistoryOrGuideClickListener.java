/*
 * Handles clicks for four unrelated screens through one listener. A fixed caseIndex picks the
 * branch, and an Object target is cast to the type that branch expects: a Kotlin Ref holder
 * wrapping an AlertDialog, an ActivitySpeedTest, a HowToUseActivity, or an
 * ActivityNetworkInfoDetail for every other index. Most branches first report a named event
 * through Controller.mFirebaseAnalytics inside a try block and then act, so a failed report is
 * printed and the click still takes effect. A target of the wrong type fails with
 * ClassCastException at the cast.
 */
package app.listeners;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.ActivitySplash;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.MainActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySpeedTest;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.HowToUseActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.speedtest.ActivityHistory;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.wifianalyzer.ActivityNetworkInfoDetail;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import m6.AnalyticsEvent;

// caseIndex selects the action: close rating dialog, open history, next/done in the guide, open Wi-Fi settings
public final class HistoryOrGuideClickListener implements View.OnClickListener
{
    /**
     * Fixed for the life of the object, so one instance always runs the same branch; 0, 1 and 2
     * have their own branches and every other value falls to the default.
     */
    public final int caseIndex;
    /**
     * Held as Object, so its runtime type must match whatever the chosen branch casts it to.
     */
    public final Object target;

    /**
     * Takes the target first and the index second, the reverse of the field order.
     */
    public HistoryOrGuideClickListener(final Object o,int i)
    {
        this.caseIndex=i;
        this.target = o;
    }
    @Override
    public final void onClick(View view){

        switch (caseIndex)
        {
            case 0: {
                // The holder's element must be the AlertDialog to close; any other type fails at
                // the cast on dismiss, and a null element throws NullPointerException there.
                final Ref.ObjectRef $builder = (Ref.ObjectRef) this.target;
                Intrinsics.checkNotNullParameter($builder, "$builder");
                try {
                    Log.d("hjhfgdfddf", "Rating_dialog_corss_btn");
                    final FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
                    // A null field makes the Kotlin helper throw
                    // UninitializedPropertyAccessException, a RuntimeException that the catch
                    // below prints, so the dialog is dismissed either way and the throw null after
                    // it is never reached.
                    if (firebaseAnalytics != null) {
                        firebaseAnalytics.a.submit(new AnalyticsEvent(firebaseAnalytics.a, null, "Rating_dialog_corss_btn", null, false));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                        throw null;
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                ((androidx.appcompat.app.AlertDialog)$builder.element).dismiss();
                return;
            }

            case 1:{
                final ActivitySpeedTest speedTest = (ActivitySpeedTest)this.target;
                Intrinsics.checkNotNullParameter(speedTest, "this$0");
                // Both flags must be true for the click to be refused; the history screen is then
                // not opened, and the stored rating_value still grows by one.
                if (speedTest.isSpeedTesting&& ActivitySplash.waitWhileProcessing) {
                    Toast.makeText(speedTest, "Wait, while processing", Toast.LENGTH_SHORT).show();
                    // The default of -1 means an absent value is stored as 0, while a stored 3
                    // becomes 4; apply() writes the change in the background.
                    speedTest.getEditor().putInt("rating_value",speedTest.getSharedPreferencesRating().getInt("rating_value",-1) + 1).apply();
                }
                else {
                    try {
                        Log.d("hjhfgdfddf", "speed_test_activity_btn_history");
                        final FirebaseAnalytics firebaseAnalytics2 = Controller.mFirebaseAnalytics;
                        if (firebaseAnalytics2 != null) {
                            firebaseAnalytics2.a.submit(new AnalyticsEvent(firebaseAnalytics2.a, null, "speed_test_activity_btn_history", null, false));
                        }
                        else {
                            Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                            throw null;
                        }
                    }
                    catch (Exception ex2) {
                        ex2.printStackTrace();
                    }
                    // Starting the history screen and then finishing means the speed test screen
                    // is not left under it, and isRatingShown is cleared on the way out.
                    speedTest.startActivity(new Intent(speedTest, ActivityHistory.class));
                    HomeFragment.isRatingShown = false;
                    speedTest.finish();
                }
                return;
            }

            case 2: {
                final HowToUseActivity howToUse = (HowToUseActivity) target;
                Intrinsics.checkNotNullParameter(howToUse, "this$0");
                // Values of getItem(0) below 2 count as a next press and 2 or more as done: 0
                // moves on without touching the buttons, 1 first swaps next for finish, and 2
                // opens the main screen.
                if (howToUse.getItem(0) < 2) {
                    if (howToUse.getItem(0) == 1) {
                        // At value 1 the finish button is shown and next hidden before the page
                        // change below; checkNotNull throws NullPointerException if either view is
                        // unset.
                        final View finishButton = howToUse.finishButton;
                        Intrinsics.checkNotNull(finishButton);
                        finishButton.setVisibility(View.VISIBLE);
                        final View nextButton = howToUse.nextButton;
                        Intrinsics.checkNotNull(nextButton);
                        nextButton.setVisibility(View.GONE);
                    }
                    try {
                        Log.d("hjhfgdfddf", "how_to_use_next_btn");
                        final FirebaseAnalytics firebaseAnalytics3 = Controller.mFirebaseAnalytics;
                        if (firebaseAnalytics3 != null) {
                            firebaseAnalytics3.a.submit(new AnalyticsEvent(firebaseAnalytics3.a, null, "how_to_use_next_btn", null, false));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                            throw null;
                        }
                    } catch (Exception ex6) {
                        ex6.printStackTrace();
                    }
                    final ViewPager viewPager = howToUse.viewPager;
                    Intrinsics.checkNotNull(viewPager);
                    // The pager moves to whatever getItem(1) returns, only after the event has
                    // been reported.
                    viewPager.setCurrentItem(howToUse.getItem(1));
                } else {
                    try {
                        Log.d("hjhfgdfddf", "how_to_use_done_btn");
                        final FirebaseAnalytics firebaseAnalytics4 = Controller.mFirebaseAnalytics;
                        if (firebaseAnalytics4 != null) {
                            firebaseAnalytics4.a.submit(new AnalyticsEvent(firebaseAnalytics4.a, null, "how_to_use_done_btn", null, false));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                            throw null;
                        }
                    } catch (Exception ex7) {
                        ex7.printStackTrace();
                    }
                    // Done leads to MainActivity and finishes the guide, so the guide is not kept
                    // behind the main screen.
                    howToUse.startActivity(new Intent(howToUse, MainActivity.class));
                    howToUse.finish();
                }
                return;
            }

            default:{
                // Every caseIndex other than 0, 1 and 2, negative values included, ends here and
                // needs an ActivityNetworkInfoDetail target.
                final ActivityNetworkInfoDetail networkInfoDetail = (ActivityNetworkInfoDetail) target;
                Intrinsics.checkNotNullParameter(networkInfoDetail, "this$0");
                // This opens the platform Wi-Fi settings screen directly, and unlike the default
                // case of SkipOrSettingsClickListener it has no dialog to dismiss.
                networkInfoDetail.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                return;
            }
        }
    } //onclick

} //class
