package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import app.ads.RemoteConfigListener
import app.remoteconfig.RemoteConfigHelper
import app.remoteconfig.RemoteSettingsBundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The Application: holds the app context, analytics, the remote settings and the ad switches that
 * the screens read, and starts the remote-config fetch.
 */
class Controller : Application() {
    @JvmField
    val tag = "Controller"

    override fun onCreate() {
        super.onCreate()
        appContext = applicationContext
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        try {
            val remoteConfig = RemoteConfigHelper().initRemoteConfig()
            val listener = RemoteConfigListener(remoteConfig, this)
            remoteConfig.fetchAndActivate().addOnCompleteListener(listener)
        } catch (e: Exception) {
            Log.e(tag, "RemoteFail", e)
        }
    }

    /** Listener told when a full-screen ad is over. */
    interface Listener {
        fun onEvent()
    }

    /** The app-open ad slot: the ad held, whether one is loading, and the request for the next. */
    class AdState {
        @JvmField
        var ad: Any? = null
        @JvmField
        var loading = false

        fun load(activity: Activity) {
            if (loading || ad != null) return
            // A load only logs "no fill": the app-open slot is never filled.
            Log.d("AdState", "app open ad: no fill")
        }
    }

    /** The preferences file holding the ad counters (homeNativeCount). */
    class PrefsHelper {
        fun getPrefs(): SharedPreferences =
            appContext.getSharedPreferences("ads_prefs", Context.MODE_PRIVATE)

        fun getEditor(): SharedPreferences.Editor = getPrefs().edit()
    }

    companion object {
        lateinit var appContext: Context
        lateinit var mFirebaseAnalytics: FirebaseAnalytics

        /** The `release_wifi` remote settings: each screen's native-ad slot switch and ad unit. */
        @JvmField
        var remoteSettings: RemoteSettingsBundle? = null

        /** Remote `interstitial_position`: "straight" shows an interstitial on the way into a screen, "back" on the way out. */
        @JvmField
        var adMode: String? = ""
        @JvmField
        var reloadHomeNative = false
        @JvmField
        var homeNativeShowCount = 0L
        @JvmField
        var helpNextPlacement: String? = ""
        @JvmField
        var helpNativeSize: String? = ""

        val prefsHelper = PrefsHelper()

        /** True while the home native ad has made fewer impressions than `home_native_show_count` allows. */
        fun canLoadAd(context: Context): Boolean =
            prefsHelper.getPrefs().getInt("homeNativeCount", 0) < homeNativeShowCount
    }
}
