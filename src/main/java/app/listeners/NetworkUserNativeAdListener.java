/*
 * Watches a native ad load for the network-user screen and logs its outcomes as analytics events.
 * On a failed load it hides all four ad containers; impressions and clicks are only logged. No
 * callback here makes any of the views visible. Every logging block prints and swallows its
 * failures, so a null analytics field never stops the view changes.
 */
package app.listeners;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import m6.m2_2;
import m6.z1_2;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class NetworkUserNativeAdListener extends AdListener {
    /**
     * These four views are hidden together when loading fails. They are set once in the
     * constructor, and onAdFailedToLoad calls setVisibility on each without a null check.
     */
    public final RelativeLayout nativeLayout;
    public final RelativeLayout nativeLayout2;
    public final CardView nativeLayoutCard;
    public final TemplateView template;

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // The containers are hidden before logging, so a logging failure still leaves them gone.
        this.nativeLayout.setVisibility(View.GONE);
        this.nativeLayout2.setVisibility(View.GONE);
        this.nativeLayoutCard.setVisibility(View.GONE);
        try {
            Log.d("hjhfgdfddf", "networkUser_activity_native_fail_load");
            FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
            if (firebaseAnalytics != null) {
                m2_2 analytics = firebaseAnalytics.a;
                Objects.requireNonNull(analytics);
                analytics.b(new z1_2(analytics, null, "networkUser_activity_native_fail_load", null, false));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The template is hidden after the try. The catch takes any Exception from logging, so
        // this line is still reached.
        this.template.setVisibility(View.GONE);
    }

    /**
     * Takes the views in the order they are hidden: two relative layouts, the card, then the
     * template.
     */
    public NetworkUserNativeAdListener(RelativeLayout relativeLayout, RelativeLayout relativeLayout2, CardView cardView, TemplateView templateView) {
        this.nativeLayout = relativeLayout;
        this.nativeLayout2 = relativeLayout2;
        this.nativeLayoutCard = cardView;
        this.template = templateView;
    }

    @Override
    public void onAdImpression() {
        try {
            Log.d("hjhfgdfddf", "networkUser_activity_native_impression");
            FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
            if (firebaseAnalytics != null) {
                m2_2 analytics = firebaseAnalytics.a;
                Objects.requireNonNull(analytics);
                analytics.b(new z1_2(analytics, null, "networkUser_activity_native_impression", null, false));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A second, error-level log line under its own tag. It is written whether or not the
        // analytics event went out.
        Log.e("checkNative", "impressions");
    }

    @Override
    public void onAdClicked() {
        try {
            Log.d("hjhfgdfddf", "networkUser_activity_native_click");
            FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
            if (firebaseAnalytics != null) {
                m2_2 analytics = firebaseAnalytics.a;
                Objects.requireNonNull(analytics);
                analytics.b(new z1_2(analytics, null, "networkUser_activity_native_click", null, false));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
