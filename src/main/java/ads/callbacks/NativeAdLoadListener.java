/*
 * Serves two unrelated callbacks from three untyped fields. As a native-ad loaded listener it
 * swaps the new ad into a shared reference, binds it to the channel-rating activity's native ad
 * view, sends a load event and shows the ad containers. As a p.a_2 it forwards the same fields to
 * a static call. The fields' real types depend on which role the instance was built for, so
 * calling the other callback fails at its casts.
 */
package ads.callbacks;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.wifianalyzer.ActivityChannelRating;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.applovin.exoplayer2.h.ad;
import com.applovin.exoplayer2.j.h_2;
import com.applovin.exoplayer2.l.p;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Ref;

import m6.m2_2;
import m6.z1_2;
import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdLoadListener implements NativeAd.OnNativeAdLoadedListener, p.a_2 {

    public final Object arg0;

    public final Object arg1;

    public final Object arg2;

    public NativeAdLoadListener(Object arg0, Object arg1, Object arg2) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // These casts throw ClassCastException if the instance was built with the arguments meant
        // for invoke.
        Ref.ObjectRef nativeAdRef = (Ref.ObjectRef) this.arg0;
        ActivityChannelRating activityChannelRating = (ActivityChannelRating) this.arg1;
        RelativeLayout relativeLayout = (RelativeLayout) this.arg2;
        Intrinsics.checkNotNullParameter(nativeAdRef, "$nativeAd");
        Intrinsics.checkNotNullParameter(activityChannelRating, "this$0");
        Intrinsics.checkNotNullParameter(relativeLayout, "$rlLoading");
        // The ad kept from an earlier load gets destroy() before the new one replaces it. On the first
        // load the slot is null and this is skipped.
        Object t = nativeAdRef.element;
        if (t != null) {
            ((NativeAd) t).destroy();
        }
        // The shared reference now holds the new ad, and the next load destroys it before
        // replacing it.
        nativeAdRef.element = nativeAd;
        NativeAd heldAd = (NativeAd) nativeAdRef.element;
        activityChannelRating.getNativeAdView().setNativeAd(heldAd);
        Log.e("checkNative", "Load");
        // A failed or uninitialized analytics instance is caught here, so the visibility changes
        // below still run.
        try {
            Log.d("hjhfgdfddf", "channelRating_activity_native_load");
            FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
            if (firebaseAnalytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                throw null;
            }
            m2_2 client = firebaseAnalytics.a;
            client.b(new z1_2(client, null, "channelRating_activity_native_load", null, false));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The ad and its containers are shown, and the loading layout is removed.
        activityChannelRating.getNativeAdView().setVisibility(View.VISIBLE);
        relativeLayout.setVisibility(View.GONE);
        activityChannelRating.getAdsLayout().setVisibility(View.VISIBLE);
        activityChannelRating.getAdsFrame().setVisibility(View.VISIBLE);
    }

    @Override
    public final void invoke(Object listener) {
        // The three fields and the listener are passed unchanged to N, and nothing else happens
        // here.
        com.applovin.exoplayer2.a.a_2.N((com.applovin.exoplayer2.a.b_2.a_2) this.arg0, (ad) this.arg1, (h_2) this.arg2,
                (com.applovin.exoplayer2.a.b_2) listener);
    }
}
