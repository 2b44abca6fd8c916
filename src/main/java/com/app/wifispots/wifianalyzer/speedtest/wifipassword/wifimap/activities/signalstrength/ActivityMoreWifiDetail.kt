/*
 * When the activity is started with the isConnectedWifi extra set to true, it joins seven values
 * from HomeFragment's static fields into one text, one value per line. Otherwise that text keeps
 * its layout default. The action and back buttons share one listener type with index 1, the
 * settings button gets another, and the ssmiNative native ad loads into the bottom views.
 * onActionClick finishes the activity.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.signalstrength

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import app.zalmetra.DetailNativeAdListener
import app.zalmetra.DetailNativeAdLoaded
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.loadScreenNative
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment
import com.google.android.ads.nativetemplates.TemplateView
import kotlin.jvm.internal.Ref
import listeners.NavigationClickListener
import listeners.ShareOrSettingsClickListener

/**
 * The connected network in detail (from the Home snapshot when started with isConnectedWifi); its
 * action closes it, its settings button opens the Wi-Fi settings.
 */
class ActivityMoreWifiDetail : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_more_wifi_detail)
        // A missing extra defaults to false, so the snapshot appears only when the extra is
        // explicitly true.
        if (intent.getBooleanExtra("isConnectedWifi", false)) {
            // With rssi -60 the fourth line reads "-60 Dbm"; the other six values appear as they
            // stand.
            findViewById<TextView>(R.id.tv_detail).text = listOf(
                HomeFragment.ssid, HomeFragment.ipAddress, HomeFragment.linkSpeed,
                HomeFragment.rssi.toString() + " Dbm", HomeFragment.frequencyLabel,
                HomeFragment.macAddress, HomeFragment.channelLabel
            ).joinToString("\n")
        }
        findViewById<View>(R.id.tv_action).setOnClickListener(ShareOrSettingsClickListener(this, 1))
        findViewById<View>(R.id.back_btn).setOnClickListener(ShareOrSettingsClickListener(this, 1))
        findViewById<View>(R.id.btn_wifi_settings).setOnClickListener(NavigationClickListener(this, 1))

        val loading = findViewById<RelativeLayout>(R.id.rl_loading)
        val ads = findViewById<RelativeLayout>(R.id.rl_ads)
        val card = findViewById<CardView>(R.id.rl_ads11)
        val template = findViewById<TemplateView>(R.id.ad_template)
        // Here the views are passed directly rather than through ObjectRef holders; only the ad
        // object gets a fresh ObjectRef.
        loadScreenNative(Controller.remoteSettings?.ssmiNative,
            DetailNativeAdLoaded(Ref.ObjectRef<Any>(), template, loading, ads, card),
            DetailNativeAdListener(loading, ads, card, template), loading, ads, card, template)
    }

    fun onActionClick() {
        finish()
    }
}
