/*
 * Handles the thumb-up button of the rating dialog opened from MainActivity. It logs an analytics
 * event, then uses the activity's editor to clear the checkRate preference. It then opens the
 * app's store page through a market URI built from the package name, and dismisses the dialog held
 * in builder.
 */
package app.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.MainActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import m6.AnalyticsEvent;

public final class RatingThumbUpListener implements View.OnClickListener
{
    public final MainActivity activity;
    /**
     * Its element must hold the AlertDialog. A null element makes the dismiss call throw
     * NullPointerException after the store page has been opened.
     */
    public final Ref.ObjectRef builder;

    public RatingThumbUpListener(MainActivity activity,Ref.ObjectRef builder) {
        this.activity = activity;
        this.builder = builder;
    }

    /**
     * checkRate is written false before the store page opens, so the flag is cleared even if the
     * launch then fails.
     */
    @Override
    public final void onClick(View view) {
        final MainActivity mainActivity = activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(builder, "$builder");
        try {
            Log.d("hjhfgdfddf", "Rating_dialog_thumb_up");
            final FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.a.submit(new AnalyticsEvent(firebaseAnalytics.a, null, "Rating_dialog_thumb_up", null, false));
            }
            else {
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                // The NullPointerException thrown here is caught just below, so missing analytics
                // only prints a trace and the click still proceeds.
                throw null;
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        // Without the activity's editor nothing is written or opened. The method throws
        // NullPointerException after the event is logged, and the dialog stays open.
        final SharedPreferences.Editor ratingEditor = mainActivity.getEditor();
        if (ratingEditor != null) {
            ratingEditor.putBoolean("checkRate", false).apply();
            mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + mainActivity.getPackageName())));
            ((androidx.appcompat.app.AlertDialog)builder.element).dismiss();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("editor");
        throw null;
    }
}
