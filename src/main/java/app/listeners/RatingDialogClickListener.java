/*
 * Handles three buttons. The thumbs-down and cross buttons of a rating dialog each report their
 * own analytics event and then dismiss the AlertDialog held in a Kotlin Ref holder. The speed
 * test's test-again button marks the rating as shown and raises the stored rating_value. It then
 * either shows the interstitial kept by AdManager and leaves the next step to
 * SpeedTestInterstitialAdCallback, or restarts the test at once when no interstitial is available.
 */
package app.listeners;


import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySpeedTest;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Analytics;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

import app.ads.AdManager;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import m6.AnalyticsEvent;
import com.google.android.gms.ads.interstitial.InterstitialAd;

// caseIndex 0 and 1 close the rating dialog, any other value restarts the speed test
public final class RatingDialogClickListener implements View.OnClickListener
{
    /**
     * Selects the branch for the life of the object: 0 is thumbs down, 1 is the cross, and any
     * other value is test again.
     */
    public final int caseIndex;
    public final Object target;
    /**
     * Takes the target first and the index second.
     */
    public RatingDialogClickListener(final Object target,int caseIndex)
    {  this.caseIndex=caseIndex;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
    switch (caseIndex) {
        case 0:{
        // The element must be the AlertDialog; dismiss runs after the report whether or not
        // analytics was available.
        final Ref.ObjectRef $builder = (Ref.ObjectRef)target;
        Intrinsics.checkNotNullParameter($builder, "$builder");
        try {
            Log.d("hjhfgdfddf", "Rating_dialog_thumb_down");
            final FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
            // A null analytics field makes the Kotlin helper throw
            // UninitializedPropertyAccessException, which the catch prints, so the click still
            // closes the dialog.
            if (firebaseAnalytics != null) {
                firebaseAnalytics.a.submit(new AnalyticsEvent(firebaseAnalytics.a, null, "Rating_dialog_thumb_down", null, false));
            }
            else {
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                throw null;
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        ((androidx.appcompat.app.AlertDialog) $builder.element).dismiss();
        }return;
        case 1:{
            // HomeFragment's rating dialog hands over Kotlin's own Ref holder.
            final kotlin.jvm.internal.Ref.ObjectRef $builder = (kotlin.jvm.internal.Ref.ObjectRef)target;
            // Same steps as case 0, differing only in the reported event name.
            Intrinsics.checkNotNullParameter($builder, "$builder");
            try {
                Log.d("hjhfgdfddf", "Rating_dialog_corss_btn");
                final FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.a.submit(new AnalyticsEvent(firebaseAnalytics.a, null, "Rating_dialog_corss_btn", null, false));
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                    throw null;
                }
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
            ((androidx.appcompat.app.AlertDialog)$builder.element).dismiss();
            }
        return;
        default:
            // Any index other than 0 and 1 needs an ActivitySpeedTest target, or the cast throws
            // ClassCastException.
            final ActivitySpeedTest speedTest = (ActivitySpeedTest)this.target;
            Intrinsics.checkNotNullParameter(speedTest, "this$0");
            // Test again reports through Analytics.logger rather than through Controller's
            // Firebase instance, and without a surrounding try.
            final Analytics.EventLogger logger = Analytics.logger;
            logger.logEvent("speed_test_activity_btn_test_again");
            // Set to true here, while the history button in HistoryOrGuideClickListener sets it
            // back to false.
            HomeFragment.isRatingShown = true;
            // Each press raises rating_value by one: an absent value counts as -1 and becomes 0,
            // and a stored 2 becomes 3.
            speedTest.getEditor().putInt("rating_value",speedTest.getSharedPreferencesRating().getInt("rating_value",-1) + 1).apply();
            // Throws NullPointerException when the AdManager singleton has not been created,
            // before any ad is read.
            Objects.requireNonNull(AdManager.InstanceHolder.instance);
            // The ad is read from a static field of AdManager, not from the instance checked just
            // above.
            InterstitialAd interstitialAd = AdManager.interstitialAd;
            // The ad is stored on the activity first, and SpeedTestInterstitialAdCallback receives the
            // activity rather than the ad.
            speedTest.interstitialAd = interstitialAd;
            if (interstitialAd != null) {
                interstitialAd.show(speedTest);
                final InterstitialAd adForCallback = speedTest.interstitialAd;
                Intrinsics.checkNotNull(adForCallback);
                // The callback is attached after show() is called, using the ad read back from the
                // activity field, which checkNotNull requires to be non-null.
                adForCallback.setFullScreenContentCallback(new SpeedTestInterstitialAdCallback(speedTest));
            }
            else {
                // Without an interstitial the test restarts at once. finish() followed by
                // startActivity opens a fresh ActivitySpeedTest, which starts the test itself, and
                // the layout resets that follow apply to this finishing instance.
                logger.logEvent("speed_test_activity_btn_test_again_inter_null");
                speedTest.getBinding().testAgainButton.setVisibility(View.GONE);
                speedTest.finish();
                speedTest.startActivity(new Intent(speedTest, ActivitySpeedTest.class).putExtra(ActivitySpeedTest.START_TEST, true));
                speedTest.getBinding().resultLayout.setVisibility(View.GONE);
                speedTest.getBinding().startLayout.setVisibility(View.VISIBLE);
                speedTest.getBinding().speedometerLayout.setVisibility(View.VISIBLE);
                speedTest.getBinding().detailsLayout.setVisibility(View.GONE);
            }
            return;
    }
    }
}
