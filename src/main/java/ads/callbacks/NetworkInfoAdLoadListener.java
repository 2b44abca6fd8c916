/*
 * Serves two unrelated callbacks from three untyped fields. As a native-ad loaded listener it
 * replaces the held ad, binds it to the network-detail activity's native ad view, sends a load
 * event and shows rlAds and the ads frame. As a d_2.a_2 click listener it forwards the fields,
 * with the clicked position and item, to a static call. Which role the instance was built for
 * decides the fields' types, so the other callback fails at its casts.
 */
package ads.callbacks;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.wifianalyzer.ActivityNetworkInfoDetail;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.applovin.impl.sdk.o_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Ref;

import java.util.List;

import m6.m2_2;
import m6.z1_2;
import com.google.android.gms.ads.nativead.NativeAd;

public final class NetworkInfoAdLoadListener implements NativeAd.OnNativeAdLoadedListener, com.applovin.impl.mediation.debugger.ui.d.d_2.a_2 {

    public final Object arg0;

    public final Object arg1;

    public final Object arg2;

    public NetworkInfoAdLoadListener(Object arg0, Object arg1, Object arg2) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // These casts throw ClassCastException when the fields were given for onClick.
        Ref.ObjectRef nativeAdRef = (Ref.ObjectRef) this.arg0;
        ActivityNetworkInfoDetail activityNetworkInfoDetail = (ActivityNetworkInfoDetail) this.arg1;
        RelativeLayout relativeLayout = (RelativeLayout) this.arg2;
        Intrinsics.checkNotNullParameter(nativeAdRef, "$nativeAd");
        Intrinsics.checkNotNullParameter(activityNetworkInfoDetail, "this$0");
        Intrinsics.checkNotNullParameter(relativeLayout, "$rlLoading");
        // The ad kept from an earlier load gets destroy() before the new one replaces it. On the first
        // load the slot is null and this is skipped.
        Object t = nativeAdRef.element;
        if (t != null) {
            ((NativeAd) t).destroy();
        }
        // The held reference now holds the new ad, so the next load destroys it first.
        nativeAdRef.element = nativeAd;
        activityNetworkInfoDetail.getNativeAdView().setNativeAd((NativeAd) nativeAdRef.element);
        Log.e("checkNative", "Load");
        // Analytics failures are caught and printed, so the visibility changes below still run.
        try {
            Log.d("hjhfgdfddf", "wifi_item_detail_activity_through_wifiListActivity_native_load");
            FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
            if (firebaseAnalytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                throw null;
            }
            m2_2 client = firebaseAnalytics.a;
            client.b(new z1_2(client, null, "wifi_item_detail_activity_through_wifiListActivity_native_load", null, false));
        } catch (Exception e) {
            e.printStackTrace();
        }
        activityNetworkInfoDetail.getNativeAdView().setVisibility(View.VISIBLE);
        relativeLayout.setVisibility(View.GONE);
        // A null rlAds throws here, after the ad view is already visible and the loading layout
        // hidden, and the ads frame is left untouched.
        View view = activityNetworkInfoDetail.rlAds;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlAds");
            throw null;
        }
        view.setVisibility(View.VISIBLE);
        activityNetworkInfoDetail.getAdsFrame().setVisibility(View.VISIBLE);
    }

    @Override
    public final void onClick(com.applovin.impl.mediation.debugger.ui.d.a_2 position,
            com.applovin.impl.mediation.debugger.ui.d.c_2 item) {
        // Forwards the three fields unchanged, plus the clicked position and item, to c.
        com.applovin.impl.mediation.debugger.ui.a.d_2.c((com.applovin.impl.mediation.debugger.ui.a.d_2) this.arg0, (List) this.arg1, (o_2) this.arg2, position, item);
    }
}
