/*
 * Moves a freshly loaded native ad into a shared holder and switches a screen from its loading
 * state to the ad, using the instruction screen when caseIndex is 0 and the signal strength screen
 * otherwise. Three Object fields carry the holder, the activity and the loading layout. Each load
 * destroys the ad the holder had, stores the new one, binds it to the activity's native ad view
 * and reports a load event. It then shows the ad and its containers and hides the loading layout.
 * When the object serves as the debugger activity callback, the same three fields are cast to
 * other types and handed, with the created activity, to a static helper.
 */
package app.listeners;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.InstructionActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySignalStrength;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.applovin.mediation.MaxDebuggerWaterfallKeywordsActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import m6.AnalyticsEvent;
import com.google.android.gms.ads.nativead.NativeAd;

// Serves as native ad load callback (caseIndex 0: instruction screen, else: signal strength screen)
// and as the AppLovin debugger activity callback.
public final class NativeAdLoadListener implements NativeAd.OnNativeAdLoadedListener, com.applovin.impl.sdk.utils.b_2.a_2 {
    /**
     * Fixed per instance: 0 picks the instruction screen and every other value the signal strength
     * screen.
     */
    public final int caseIndex;
    /**
     * Their types depend on the use: for ad loads they are the Ref holder, the activity and the
     * loading layout, while onActivityCreated casts all three to debugger types instead.
     */
    public final Object nativeAd,activity,layout;
    /**
     * Arguments are stored as given, with no checks, so type errors surface only when a callback
     * casts them.
     */
    public NativeAdLoadListener(Object nativeAd,Object activity,Object layout, int caseIndex) {
        this.caseIndex=caseIndex;
        this.nativeAd = nativeAd;
        this.activity = activity;
        this.layout = layout;
    }

     /**
      * Runs when a native ad loads. caseIndex 0 expects a Ref.ObjectRef, an InstructionActivity and
      * a RelativeLayout. Any other value expects the holder with an ActivitySignalStrength and a
      * RelativeLayout. Mismatched types fail with ClassCastException on the casts below.
      */
     @Override
     public final void onNativeAdLoaded(NativeAd nativeAd) {
         switch (caseIndex) {
             case 0: {
                 final Ref.ObjectRef adHolder = (Ref.ObjectRef) this.nativeAd;
                 final InstructionActivity instructionActivity = (InstructionActivity) this.activity;
                 final RelativeLayout rlNativeAdsLoading = (RelativeLayout) this.layout;
                 // Unlike the default branch, the loading layout is not checked here; a null
                 // layout fails later with NullPointerException at setVisibility, after the ad has
                 // been bound and reported.
                 Intrinsics.checkNotNullParameter(adHolder, "$nativeAd");
                 Intrinsics.checkNotNullParameter(instructionActivity, "this$0");
                 // The ad held before is passed to destroy() before the holder takes the new one, so the
                 // holder keeps only the latest ad.
                 NativeAd previousAd = (NativeAd) adHolder.element;
                 if (previousAd != null) {
                     previousAd.destroy();
                 }
                 adHolder.element = nativeAd;
                 // The ad is bound before any visibility change, so the view already has content
                 // when it is shown.
                 instructionActivity.getNativeAdView().setNativeAd((NativeAd) adHolder.element);
                 Log.e("checkNative", "Load");
                 // A missing analytics instance is printed by the catch, and the screen still
                 // switches to the ad.
                 try {
                     Log.d("hjhfgdfddf", "Instruction_native_load");
                     FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
                     if (firebaseAnalytics != null) {
                         firebaseAnalytics.a.submit(new AnalyticsEvent(firebaseAnalytics.a, null, "Instruction_native_load", null, false));
                     } else {
                         Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                         throw null;
                     }
                 } catch (Exception e) {
                     e.printStackTrace();
                 }
                 // The ad view is shown and the loading layout hidden, then both containers are
                 // shown and the placeholder hidden. A null rlAds or rlAds11 throws outside any
                 // catch, which leaves the placeholder as it was.
                 instructionActivity.getNativeAdView().setVisibility(View.VISIBLE);
                 rlNativeAdsLoading.setVisibility(View.GONE);
                 View rlAds = instructionActivity.rlAds;
                 if (rlAds == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("rlAds");
                     throw null;
                 }
                 rlAds.setVisibility(View.VISIBLE);
                 View rlAds11 = instructionActivity.rlAds11;
                 if (rlAds11 == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("rlAds11");
                     throw null;
                 }
                 rlAds11.setVisibility(View.VISIBLE);
                 instructionActivity.getBinding().adPlaceholder.setVisibility(View.GONE);
                 return;
             }

             // Same sequence as case 0 for the signal strength screen, except that the layout is
             // checked at entry, the containers come from the getRlAds and getRlAds11 getters, and
             // there is no placeholder to hide.
             default: {
                 final Ref.ObjectRef adHolder = (Ref.ObjectRef) this.nativeAd;
                 final ActivitySignalStrength signalStrengthActivity = (ActivitySignalStrength) this.activity;
                 final RelativeLayout rlNativeAdsLoading = (RelativeLayout) this.layout;
                 Intrinsics.checkNotNullParameter(adHolder, "$nativeAd");
                 Intrinsics.checkNotNullParameter(signalStrengthActivity, "this$0");
                 Intrinsics.checkNotNullParameter(rlNativeAdsLoading, "$rlLoading");
                 // On the first load the holder is empty and nothing is destroyed; on later loads
                 // the old ad is released before replacement.
                 NativeAd previousAd = (NativeAd) adHolder.element;
                 if (previousAd != null) {
                     previousAd.destroy();
                 }
                 adHolder.element = nativeAd;
                 signalStrengthActivity.getNativeAdView().setNativeAd((NativeAd) adHolder.element);
                 Log.e("checkNative", "Load");
                 try {
                     Log.d("hjhfgdfddf", "signal_strength_activity_native_load");
                     FirebaseAnalytics firebaseAnalytics2 = Controller.mFirebaseAnalytics;
                     if (firebaseAnalytics2 != null) {
                         firebaseAnalytics2.a.submit(new AnalyticsEvent(firebaseAnalytics2.a, null, "signal_strength_activity_native_load", null, false));
                     } else {
                         Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                         throw null;
                     }
                 } catch (Exception e) {
                     e.printStackTrace();
                 }
                 // The ad view is shown before the loading layout is hidden, and the two
                 // containers are shown last.
                 signalStrengthActivity.getNativeAdView().setVisibility(View.VISIBLE);
                 rlNativeAdsLoading.setVisibility(View.GONE);
                 signalStrengthActivity.getRlAds().setVisibility(View.VISIBLE);
                 signalStrengthActivity.getRlAds11().setVisibility(View.VISIBLE);
                 return;
             }

         }
     }
    @Override
    public final void onActivityCreated(Activity activity) {
        // The parameter here shadows the activity field, so the three fields plus the created
        // activity are cast and passed on; this use needs the object built with the matching
        // debugger types in its fields, whatever caseIndex holds.
        com.applovin.impl.mediation.debugger.ui.a.c_2.b((com.applovin.impl.mediation.debugger.b.a.a_2) nativeAd, (com.applovin.impl.mediation.debugger.ui.d.a_2) this.activity, (com.applovin.impl.sdk.o_2) layout, (MaxDebuggerWaterfallKeywordsActivity) activity);
    }
}
