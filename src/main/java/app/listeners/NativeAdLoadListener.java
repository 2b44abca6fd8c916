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
     * The three Object fields hold different types depending on which callback runs, so one
     * instance serves only one role. onActivityCreated ignores caseIndex.
     */
    public final int caseIndex;
    public final Object nativeAd,activity,layout;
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
                 final Ref.ObjectRef nativeAd2 = (Ref.ObjectRef) this.nativeAd;
                 final InstructionActivity activity2 = (InstructionActivity) this.activity;
                 final RelativeLayout rlNativeAdsLoading = (RelativeLayout) this.layout;
                 Intrinsics.checkNotNullParameter(nativeAd2, "$nativeAd");
                 Intrinsics.checkNotNullParameter(activity2, "this$0");
                 // The ad held before is passed to destroy() before the holder takes the new one, so the
                 // holder keeps only the latest ad.
                 NativeAd nativeAd3 = (NativeAd) nativeAd2.element;
                 if (nativeAd3 != null) {
                     nativeAd3.destroy();
                 }
                 nativeAd2.element = nativeAd;
                 activity2.getNativeAdView().setNativeAd((NativeAd) nativeAd2.element);
                 Log.e("checkNative", "Load");
                 // throw null raises NullPointerException inside the try, and the catch absorbs
                 // it. Missing analytics only prints a stack trace, and the ad is still shown.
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
                 activity2.getNativeAdView().setVisibility(View.VISIBLE);
                 rlNativeAdsLoading.setVisibility(View.GONE);
                 View view = activity2.rlAds;
                 if (view == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("rlAds");
                     throw null;
                 }
                 view.setVisibility(View.VISIBLE);
                 View view2 = activity2.rlAds11;
                 if (view2 == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("rlAds11");
                     throw null;
                 }
                 view2.setVisibility(View.VISIBLE);
                 activity2.getBinding().adPlaceholder.setVisibility(View.GONE);
                 return;
             }

             default: {
                 final Ref.ObjectRef nativeadload = (Ref.ObjectRef) this.nativeAd;
                 final ActivitySignalStrength activity3 = (ActivitySignalStrength) this.activity;
                 final RelativeLayout rlNativeAdsLoading2 = (RelativeLayout) this.layout;
                 Intrinsics.checkNotNullParameter(nativeadload, "$nativeAd");
                 Intrinsics.checkNotNullParameter(activity3, "this$0");
                 Intrinsics.checkNotNullParameter(rlNativeAdsLoading2, "$rlLoading");
                 NativeAd nativeAd4 = (NativeAd) nativeadload.element;
                 if (nativeAd4 != null) {
                     nativeAd4.destroy();
                 }
                 nativeadload.element = nativeAd;
                 activity3.getNativeAdView().setNativeAd((NativeAd) nativeadload.element);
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
                 } catch (Exception e2) {
                     e2.printStackTrace();
                 }
                 // This is the same swap as case 0, but no placeholder is touched and the
                 // containers come from getters with no null check here.
                 activity3.getNativeAdView().setVisibility(View.VISIBLE);
                 rlNativeAdsLoading2.setVisibility(View.GONE);
                 activity3.getRlAds().setVisibility(View.VISIBLE);
                 activity3.getRlAds11().setVisibility(View.VISIBLE);
                 return;
             }

         }
     }
    @Override
    public final void onActivityCreated(Activity activity) {
        // Here the fields must hold the debugger types, and the activity must be a
        // MaxDebuggerWaterfallKeywordsActivity, or the casts throw.
        com.applovin.impl.mediation.debugger.ui.a.c_2.b((com.applovin.impl.mediation.debugger.b.a.a_2) nativeAd, (com.applovin.impl.mediation.debugger.ui.d.a_2) this.activity, (com.applovin.impl.sdk.o_2) layout, (MaxDebuggerWaterfallKeywordsActivity) activity);
    }
}
