/*
 * Holds two untyped fields named context and intent and reads them differently per callback.
 * invoke forwards them to a_2.g0; onNativeAdLoaded treats them as a Kotlin ObjectRef box and the
 * devices activity, swapping in a new native ad and logging stranger_activity_native_load; then
 * reads them as a Context and an Intent to decide how a Task continues. Only the callback whose
 * types match the constructor's arguments works; the others throw ClassCastException.
 */
package app.ads.handlers;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.networkdevice.ActivityOnlineOfflineDevices;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.l.p;
import com.applovin.exoplayer2.m0_2;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Ref;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import m6.m2_2;
import m6.z1_2;

import z9.k_2;
import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdTaskContinuation implements NativeAd.OnNativeAdLoadedListener, p.a_2, Continuation {
    /**
     * Despite its name this field is the ad box in onNativeAdLoaded and a b_2.a_2 in invoke; only
     * then uses it as a Context.
     */
    public final Object context;
    public final Object intent;

    public NativeAdTaskContinuation(Object obj, Object obj2) {
        this.context = obj;
        this.intent = obj2;
    }

    @Override
    public final void invoke(Object obj) {
        // context must be a b_2.a_2 and intent an ak here, or the casts throw.
        com.applovin.exoplayer2.a.a_2.g0((com.applovin.exoplayer2.a.b_2.a_2) this.context, (ak) this.intent,
                (com.applovin.exoplayer2.a.b_2) obj);
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        Ref.ObjectRef nativeAdRef = (Ref.ObjectRef) this.context;
        ActivityOnlineOfflineDevices activity = (ActivityOnlineOfflineDevices) this.intent;
        Intrinsics.checkNotNullParameter(nativeAdRef, "$nativeAd");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Release the previously shown ad before replacing it.
        NativeAd previousAd = (NativeAd) nativeAdRef.element;
        if (previousAd != null) {
            previousAd.destroy();
        }
        // The next load destroys this ad only if the same ObjectRef is passed to that callback's
        // instance.
        nativeAdRef.element = nativeAd;
        activity.getMyAdTemplate().setNativeAd((NativeAd) nativeAdRef.element);
        Log.e("checkNative", "Load");
        try {
            Log.d("hjhfgdfddf", "stranger_activity_native_load");
            FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
            if (firebaseAnalytics != null) {
                m2_2 measurement = firebaseAnalytics.a;
                Objects.requireNonNull(measurement);
                measurement.b(new z1_2(measurement, null, "stranger_activity_native_load", null, false));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Shown after the analytics try block, so the ad appears even when logging failed.
        activity.getMyAdTemplate().setVisibility(View.VISIBLE);
        activity.getRlLoading().setVisibility(View.GONE);
        activity.getRlAds().setVisibility(View.VISIBLE);
        activity.getRlAds11().setVisibility(View.VISIBLE);
    }

    /**
     * PlatformVersion.isAtLeastO() is checked first, so getResult is read only when it returns true.
     * The task must then have succeeded with an Integer result, because getResult throws on a
     * failed task and the cast fails on any other type.
     */
    @Override
    public final Object then(Task task) {
        // Example: on Android O or later a task result of 402 is replaced by the task from k_2.a
        // continued with da.c_2.c and m0_2.e, while 200 returns the original task; below O the
        // result is never read, so even a failed task passes through.
        Context context = (Context) this.context;
        Intent intent = (Intent) this.intent;
        // On result code 402 the intent is passed on to k_2.a; otherwise the task is returned unchanged.
        return (!PlatformVersion.isAtLeastO() || ((Integer) task.getResult()).intValue() != 402) ? task
                : k_2.a(context, intent).continueWith(da.c_2.c, m0_2.e);
    }
}
