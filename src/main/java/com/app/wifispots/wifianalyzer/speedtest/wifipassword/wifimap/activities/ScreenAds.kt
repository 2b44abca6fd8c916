package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities

import android.content.Context
import android.view.View
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.viewmodel.RemoteDetailSettings
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Requests a screen's native ad when its remote setting enables it; the callbacks then show or hide
 * the ad views. With the setting off (or unreadable) the ad views are hidden at once.
 */
fun Context.loadScreenNative(
    setting: RemoteDetailSettings?,
    onLoaded: NativeAd.OnNativeAdLoadedListener,
    listener: AdListener,
    vararg adViews: View
) {
    try {
        if (setting != null && setting.value) {
            AdLoader.Builder(this, setting.key).forNativeAd(onLoaded).withAdListener(listener)
                .build().loadAd(AdRequest.Builder().build())
            return
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    for (view in adViews) view.visibility = View.GONE
}
