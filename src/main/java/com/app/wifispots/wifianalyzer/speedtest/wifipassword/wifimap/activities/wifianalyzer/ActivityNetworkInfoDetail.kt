/*
 * Reads the network picked elsewhere from NotificationsFragment.selectedItem and looks it up by
 * BSSID in ServiceLocator.mainRepository. When the lookup succeeds, it adds the view that
 * AccessPointViews builds for that network to detail_container. A null selection, a null
 * repository or an unknown BSSID leaves the container empty without an error. The back and Wi-Fi
 * settings buttons get listeners built with this activity. The wifiListInfoNative ad loads into
 * the bottom views, and the ad listeners reach those views through this activity's fields.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.wifianalyzer

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import ads.callbacks.NetworkInfoAdListener
import ads.callbacks.NetworkInfoAdLoadListener
import androidx.appcompat.app.AppCompatActivity
import app.accesspoints.AccessPointViews
import app.listeners.NavigationClickListener
import app.listeners.HistoryOrGuideClickListener
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.loadScreenNative
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.notifications.NotificationsFragment
import com.google.android.ads.nativetemplates.TemplateView
import k3.ServiceLocator
import kotlin.jvm.internal.Ref

/** The network picked in a list (NotificationsFragment.selectedItem), shown through AccessPointViews. */
class ActivityNetworkInfoDetail : AppCompatActivity() {

    lateinit var nativeAdView: TemplateView
    lateinit var adsFrame: View

    /**
     * Nullable unlike its neighbours; it is set in onCreate just before the !! below reads it.
     */
    @JvmField var rlAds: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_network_info_detail)
        findViewById<View>(R.id.back_btn).setOnClickListener(NavigationClickListener(this, 2))
        findViewById<View>(R.id.btn_wifi_settings).setOnClickListener(HistoryOrGuideClickListener(this, 3))
        val selected = NotificationsFragment.selectedItem
        if (selected != null) {
            // The repository is looked up when the screen is created, so a network it no longer
            // holds at that moment shows no detail view.
            val detail = ServiceLocator.mainRepository?.find(selected.bssid)
            if (detail != null) {
                val container = findViewById<ViewGroup>(R.id.detail_container)
                container.addView(AccessPointViews.instance.createAccessPointView(container, detail, false))
            }
        }

        val loading = findViewById<RelativeLayout>(R.id.rl_loading)
        rlAds = findViewById(R.id.rl_ads)
        adsFrame = findViewById(R.id.rl_ads11)
        nativeAdView = findViewById(R.id.ad_template)
        loadScreenNative(Controller.remoteSettings?.wifiListInfoNative,
            NetworkInfoAdLoadListener(Ref.ObjectRef<Any>(), this, loading), NetworkInfoAdListener(loading, this),
            loading, rlAds!!, adsFrame, nativeAdView)
    }
}
