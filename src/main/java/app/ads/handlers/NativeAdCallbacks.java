/*
 * Bundles four callbacks that share the untyped fields holder and target, each casting them to its
 * own types. onActivityCreated and invoke forward to AppLovin helper methods; onSuccess takes an
 * AppUpdateManager and an Activity and may start an immediate in-app update; onNativeAdLoaded
 * takes a Kotlin ObjectRef box and the devices activity and swaps in a new native ad, logging
 * online_activity_native_load. A callback whose field types don't match what was passed to the
 * constructor fails with a ClassCastException.
 */
package app.ads.handlers;

import android.app.Activity;
import android.content.IntentSender;
import android.util.Log;
import android.view.View;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.networkdevice.ActivityOnlineOfflineDevices;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.applovin.exoplayer2.l.p;
import com.applovin.impl.sdk.o_2;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Ref;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import m6.m2_2;
import m6.z1_2;
import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdCallbacks implements NativeAd.OnNativeAdLoadedListener, p.a_2, com.applovin.impl.sdk.utils.b_2.a_2, OnSuccessListener<Object> {
    public final Object holder;
    public final Object target;

    /**
     * Nothing is checked or cast at construction; the types are fixed only when a callback runs.
     */
    public NativeAdCallbacks(Object obj, Object obj2) {
        this.holder = obj;
        this.target = obj2;
    }

    @Override
    public final void onActivityCreated(Activity activity) {
        // The incoming activity must be a MaxDebuggerAdUnitDetailActivity, or the cast throws
        // before d_2.b runs.
        com.applovin.impl.mediation.debugger.ui.a.d_2.b((com.applovin.impl.mediation.debugger.b.a.a_2) this.holder,
                (o_2) this.target, (MaxDebuggerAdUnitDetailActivity) activity);
    }

    @Override
    public final void invoke(Object obj) {
        // Here target is read as an Exception and passed with the argument to a_2.K.
        com.applovin.exoplayer2.a.a_2.K((com.applovin.exoplayer2.a.b_2.a_2) this.holder, (Exception) this.target,
                (com.applovin.exoplayer2.a.b_2) obj);
    }

    /**
     * Acts only when an update is available (2) and an immediate update is allowed; any other
     * result is ignored. A SendIntentException from the update flow is printed and not rethrown.
     */
    @Override
    public final void onSuccess(Object obj) {
        AppUpdateManager manager = (AppUpdateManager) this.holder;
        Activity activity = (Activity) this.target;
        // obj is the AppUpdateInfo the update task delivered on success; a failed task never
        // reaches this method.
        AppUpdateInfo result = (AppUpdateInfo) obj;
        if (result.updateAvailability() == 2) {
            try {
                // The same immediate options are built for the check and for the flow, so the flow
                // only starts for a type already confirmed allowed.
                if (result.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE))) {
                    // Request code 0 is the code the activity will receive along with the update
                    // flow's result.
                    manager.startUpdateFlowForResult(result, activity, AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE), 0);
                }
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows a newly loaded native ad on the online-devices screen. The previous ad is released,
     * the new one is kept in nativeAdRef.element, a load event is logged, and the ad views are shown.
     */
    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        Ref.ObjectRef nativeAdRef = (Ref.ObjectRef) this.holder;
        ActivityOnlineOfflineDevices activity = (ActivityOnlineOfflineDevices) this.target;
        // A null field makes these throw a NullPointerException before the old ad is touched.
        Intrinsics.checkNotNullParameter(nativeAdRef, "$nativeAd");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Release the previously shown ad before replacing it.
        NativeAd previousAd = (NativeAd) nativeAdRef.element;
        if (previousAd != null) {
            previousAd.destroy();
        }
        // Keeping the ad in the box lets the next load destroy it, but only if that load's
        // instance is given the same box.
        nativeAdRef.element = nativeAd;
        activity.getMyAdTemplate().setNativeAd((NativeAd) nativeAdRef.element);
        Log.e("checkNative", "Load");
        try {
            Log.d("hjhfgdfddf", "online_activity_native_load");
            FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
            if (firebaseAnalytics != null) {
                m2_2 measurement = firebaseAnalytics.a;
                Objects.requireNonNull(measurement);
                measurement.b(new z1_2(measurement, null, "online_activity_native_load", null, false));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The template, container and card appear and the loading layout is removed.
        activity.getMyAdTemplate().setVisibility(View.VISIBLE);
        activity.getRlLoading().setVisibility(View.GONE);
        activity.getRlAds().setVisibility(View.VISIBLE);
        activity.getRlAds11().setVisibility(View.VISIBLE);
    }
}
