package app.listeners;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityPelnoLor;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.signalstrength.ActivityMoreWifi;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import m6.m2_2;
import m6.z1_2;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * One callback serves two screens: type 0 serves ActivityPelnoLor, and any other value serves
 * ActivityMoreWifi. activity must be of that class. Both branches run the same steps with
 * different event names.
 */
public final class NativeAdLoadedCallback implements NativeAd.OnNativeAdLoadedListener {
    // Selects which screen this shared callback serves
    public final int type;
    public final Ref.ObjectRef nativeAd;
    public final AppCompatActivity activity;
    public final RelativeLayout loadingLayout;

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        int type = this.type;

        switch (type) {
            case 0:
                Ref.ObjectRef adRef = this.nativeAd;
                ActivityPelnoLor analyzer = (ActivityPelnoLor) this.activity;
                View loadingView = this.loadingLayout;

                Intrinsics.checkNotNullParameter(adRef, "$nativeAd");
                Intrinsics.checkNotNullParameter(analyzer, "this$0");
                Intrinsics.checkNotNullParameter(loadingView, "$rlLoading");
                // adRef.element holds the ad currently attached, and it is null on the first load.
                NativeAd previousAd = (NativeAd) adRef.element;

                // destroy() is called on the previous ad before its reference is overwritten, so it runs
                // once for every ad replaced.
                if (previousAd != null) {
                    previousAd.destroy();
                }
                adRef.element = nativeAd;
                // The template reads the ad from adRef.element, so this call must follow the assignment.
                analyzer.getAdTemplate().setNativeAd((NativeAd) adRef.element);
                Log.e("checkNative", "Load");

                try {
                    Log.d("hjhfgdfddf", "pelnoLor_activity_native_load");
                    FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
                    if (firebaseAnalytics != null) {
                        m2_2 analytics = firebaseAnalytics.a;
                        Objects.requireNonNull(analytics);
                        analytics.b(new z1_2(analytics, null, "pelnoLor_activity_native_load", null, false));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                        throw null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Visibility changes only after the ad is attached. The template and container
                // become VISIBLE, and the loading view becomes GONE.
                analyzer.getAdTemplate().setVisibility(View.VISIBLE);
                loadingView.setVisibility(View.GONE);
                analyzer.getAdsContainerLayout().setVisibility(View.VISIBLE);
                analyzer.getCardShowHide().setVisibility(View.VISIBLE);
                return;
            default:
                Ref.ObjectRef adRef2 = this.nativeAd;
                ActivityMoreWifi moreWifi = (ActivityMoreWifi) this.activity;
                View loadingView2 = this.loadingLayout;

                Intrinsics.checkNotNullParameter(adRef2, "$nativeAd");
                Intrinsics.checkNotNullParameter(moreWifi, "this$0");
                Intrinsics.checkNotNullParameter(loadingView2, "$rlLoading");
                // This uses the same replace order as above: destroy() on the previous ad, then store
                // and attach the new one.
                NativeAd previousAd2 = (NativeAd) adRef2.element;

                if (previousAd2 != null) {
                    previousAd2.destroy();
                }
                adRef2.element = nativeAd;
                moreWifi.getAdTemplate().setNativeAd((NativeAd) adRef2.element);
                Log.e("checkNative", "Load");
                try {
                    Log.d("hjhfgdfddf", "more_wifi_activity_native_load");
                    FirebaseAnalytics firebaseAnalytics2 = Controller.mFirebaseAnalytics;
                    if (firebaseAnalytics2 != null) {
                        m2_2 analytics = firebaseAnalytics2.a;
                        Objects.requireNonNull(analytics);
                        analytics.b(new z1_2(analytics, null, "more_wifi_activity_native_load", null, false));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                        throw null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                moreWifi.getAdTemplate().setVisibility(View.VISIBLE);
                loadingView2.setVisibility(View.GONE);
                moreWifi.getAdsContainerLayout().setVisibility(View.VISIBLE);
                moreWifi.getCardShowHide().setVisibility(View.VISIBLE);
        }
    }

    public NativeAdLoadedCallback(Ref.ObjectRef nativeAd, AppCompatActivity activity, RelativeLayout loadingLayout, int type) {
        super();
        this.type = type;
        this.nativeAd = nativeAd;
        this.activity = activity;
        this.loadingLayout = loadingLayout;
    }
}
