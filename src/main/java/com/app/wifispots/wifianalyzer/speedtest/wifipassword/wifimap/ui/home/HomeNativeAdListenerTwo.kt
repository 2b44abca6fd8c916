/*
 * Handles native ad callbacks for the home screen. On a failed load it replaces the ad views with
 * a placeholder image. Impressions and clicks are reported to analytics and logcat, and each
 * impression also increments a persisted count and sets isNativeAdPending on the fragment.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.cardview.widget.CardView

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller
import com.google.android.ads.nativetemplates.TemplateView

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

class HomeNativeAdListenerTwo(private val nativeAdLayout: RelativeLayout, private val nativeAdContainer: RelativeLayout, private val nativeAdCard: CardView, private val templateView: TemplateView, private val placeholderImage: ImageView,private val fragment: HomeFragment) : AdListener() {

    override fun onAdFailedToLoad(error: LoadAdError) {
        // The error goes unread here. The four ad views are hidden and the placeholder image is
        // shown.
        nativeAdLayout.setVisibility(View.GONE)
        nativeAdContainer.setVisibility(View.GONE)
        nativeAdCard.setVisibility(View.GONE)
        templateView.setVisibility(View.GONE)
        placeholderImage.setVisibility(View.VISIBLE)
        // The try keeps an analytics exception from leaving this callback; it is only printed.
        try {
            Log.d(
                "hjhfgdfddf",
                "home_fragment_native_fail_load"
            )
            Controller.mFirebaseAnalytics.logEvent("home_fragment_native_fail_load", null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onAdImpression() {

        try {
            Log.d(
                "hjhfgdfddf",
                "home_fragment_native_impression"
            )
            Controller.mFirebaseAnalytics.logEvent("home_fragment_native_impression", null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The count is kept under the same preference key used by the One and Three listeners, so
        // 7 stored becomes 8 whichever listener fires. It is saved with apply(), and an exception
        // here is not caught.
        var impressionNumber =
            Controller.prefsHelper.getPrefs().getInt("homeNativeCount", 0)
        Controller.prefsHelper.getEditor().putInt("homeNativeCount", ++impressionNumber).apply()
        fragment.isNativeAdPending = true

        Log.e("checkNative", "impressions")
    }

    override fun onAdClicked() {
        try {
            Log.d(
                "hjhfgdfddf",
                "home_fragment_native_clicked"
            )

            Controller.mFirebaseAnalytics.logEvent("home_fragment_native_clicked", null)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
