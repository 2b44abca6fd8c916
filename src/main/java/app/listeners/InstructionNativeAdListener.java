/*
 * Reacts to the ad SDK's callbacks for the native ad on the instruction screen. On a failed load
 * it hides the given layout, both of the activity's ad containers and its native ad view, and
 * shows the binding's placeholder in their place. On an impression or a click it logs locally and
 * reports a named analytics event. The activity's rlAds and rlAds11 must be set before a failure
 * arrives, because the checks below throw for a null one outside any catch.
 */
package app.listeners;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.InstructionActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.google.firebase.analytics.FirebaseAnalytics;

import com.google.android.gms.ads.AdListener;
import kotlin.jvm.internal.Intrinsics;
import m6.AnalyticsEvent;

public final class InstructionNativeAdListener extends AdListener
{
    /**
     * Hidden first on a failed load, before the activity's own containers are touched.
     */
    public final RelativeLayout layout;
    public final InstructionActivity activity;
    public InstructionNativeAdListener(final RelativeLayout layout, final InstructionActivity activity) {
        super();
        this.layout = layout;
        this.activity = activity;
    }
    @Override
    public final void onAdFailedToLoad(final com.google.android.gms.ads.LoadAdError loadAdError) {
        // Hiding this layout first keeps it hidden even if a container check below throws.
        this.layout.setVisibility(View.GONE);
        final View rlAds = this.activity.rlAds;
        // A null rlAds throws UninitializedPropertyAccessException here, outside the try, so the
        // failure event is not reported and the placeholder stays as it was.
        if (rlAds == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlAds");
            throw null;
        }
        rlAds.setVisibility(View.GONE);
        final View rlAds11 = this.activity.rlAds11;
        if (rlAds11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlAds11");
            throw null;
        }
        rlAds11.setVisibility(View.GONE);
        try {
            Log.d("hjhfgdfddf", "Instruction_native_fail_load");
            final FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.a.submit(new AnalyticsEvent(firebaseAnalytics.a, null, "Instruction_native_fail_load", null, false));
            }
            else {
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                throw null;
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        // The placeholder is shown only after every container is hidden, and the native ad view is
        // hidden last.
        this.activity.getBinding().adPlaceholder.setVisibility(View.VISIBLE);
        this.activity.getNativeAdView().setVisibility(View.GONE);
    }
    @Override
    public final void onAdImpression() {
        // A missing analytics instance is printed by the catch, and the Log.e below still runs.
        try {
            Log.d("hjhfgdfddf", "Instruction_native_impression");
            final FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.a.submit(new AnalyticsEvent(firebaseAnalytics.a, null, "Instruction_native_impression", null, false));
            }
            else {
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                throw null;
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        Log.e("checkNative", "impressions");
    }
    @Override
    public final void onAdClicked() {
        // Unlike the impression callback, a click writes nothing to the checkNative log.
        try {
            Log.d("hjhfgdfddf", "Instruction_native_click");
            final FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.a.submit(new AnalyticsEvent(firebaseAnalytics.a, null, "Instruction_native_click", null, false));
            }
            else {
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                throw null;
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
