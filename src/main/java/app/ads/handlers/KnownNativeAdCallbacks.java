/*
 * Bundles four unrelated callbacks behind one pair of untyped fields, holder and target. The two
 * invoke methods pass the fields and their arguments on to static methods of
 * com.applovin.exoplayer2.a.a_2, while onNativeAdLoaded treats them as a Kotlin ObjectRef box and
 * the devices activity. An instance therefore works only for the callback whose types match what
 * was passed to the constructor; any other callback fails with a ClassCastException.
 */
package app.ads.handlers;

import android.util.Log;
import android.view.View;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.networkdevice.ActivityOnlineOfflineDevices;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.p;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Ref;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import m6.m2_2;
import m6.z1_2;
import com.google.android.gms.ads.nativead.NativeAd;

public final class KnownNativeAdCallbacks implements NativeAd.OnNativeAdLoadedListener, p.b_2, qa.b_2.a_2, p.a_2 {
    public final Object holder;
    public final Object target;

    /**
     * Nothing is checked here; each field is cast only when a callback runs.
     */
    public KnownNativeAdCallbacks(Object obj, Object obj2) {
        this.holder = obj;
        this.target = obj2;
    }

    @Override
    public final void invoke(Object obj) {
        // holder must be a b_2.a_2 and target an e_2 for these casts to pass.
        com.applovin.exoplayer2.a.a_2.j0((com.applovin.exoplayer2.a.b_2.a_2) this.holder,
                (com.applovin.exoplayer2.c.e_2) this.target, (com.applovin.exoplayer2.a.b_2) obj);
    }

    @Override
    public final void invoke(Object obj, com.applovin.exoplayer2.l.m_2 flags) {
        // Here holder must be an a_2 and target an an; the flags argument is passed on unchanged.
        com.applovin.exoplayer2.a.a_2.M((com.applovin.exoplayer2.a.a_2) this.holder, (an) this.target,
                (com.applovin.exoplayer2.a.b_2) obj, flags);
    }

    /**
     * Releases the previously shown ad, stores the new one in nativeAdRef.element, logs
     * known_activity_native_load and shows the ad views.
     */
    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        Ref.ObjectRef nativeAdRef = (Ref.ObjectRef) this.holder;
        ActivityOnlineOfflineDevices activity = (ActivityOnlineOfflineDevices) this.target;
        // Either check throws a NullPointerException naming the parameter if its field is null,
        // before any ad is destroyed.
        Intrinsics.checkNotNullParameter(nativeAdRef, "$nativeAd");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Release the previously shown ad before replacing it.
        NativeAd previousAd = (NativeAd) nativeAdRef.element;
        if (previousAd != null) {
            previousAd.destroy();
        }
        // The previous ad is destroyed next time only if the same ObjectRef is passed to each new
        // instance; a fresh box starts empty and destroys nothing.
        nativeAdRef.element = nativeAd;
        activity.getMyAdTemplate().setNativeAd((NativeAd) nativeAdRef.element);
        Log.e("checkNative", "Load");
        try {
            Log.d("hjhfgdfddf", "known_activity_native_load");
            FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
            if (firebaseAnalytics != null) {
                m2_2 measurement = firebaseAnalytics.a;
                Objects.requireNonNull(measurement);
                measurement.b(new z1_2(measurement, null, "known_activity_native_load", null, false));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The views are made visible after the analytics block, so they appear even when analytics
        // is unset.
        activity.getMyAdTemplate().setVisibility(View.VISIBLE);
        activity.getRlLoading().setVisibility(View.GONE);
        activity.getRlAds().setVisibility(View.VISIBLE);
        activity.getRlAds11().setVisibility(View.VISIBLE);
    }
}
