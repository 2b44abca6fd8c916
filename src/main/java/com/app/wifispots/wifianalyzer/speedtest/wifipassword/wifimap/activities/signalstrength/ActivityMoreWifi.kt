/*
 * Inflates the layout by hand, gathers its text views into a Binding, and wires the name text and
 * the IP, channel, speed and back buttons to listeners built with this activity. After starting
 * the ad load with signalStrengthMoreNative, onCreate calls setData, which runs SetDataCoroutine's
 * body directly on the main thread with no coroutine scope. The ad views sit in lateinit fields,
 * exposed through getAdsLayout and getAdsCard, so the ad callbacks can reach them from the
 * activity. lastClickTime is state shared with the listeners.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.signalstrength

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.listeners.ClickEventDispatcher
import app.listeners.HomeActionClickListener
import app.listeners.NativeAdLoadedCallback
import app.listeners.BackOrOpenNetworkClickListener
import app.listeners.ToolbarClickHandler
import app.zalmetra.ActionClickListener
import app.zalmetra.MoreWifiNativeAdListener
import app.zalmetra.SetDataCoroutine
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.loadScreenNative
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller
import com.google.android.ads.nativetemplates.TemplateView
import kotlin.jvm.internal.Ref

/**
 * More about the connected network (SetDataCoroutine copies the Home snapshot into the texts); the
 * IP, channel and speed buttons open ActivityMoreWifiDetail, each tap debounced on lastClickTime.
 */
class ActivityMoreWifi : AppCompatActivity() {

    /**
     * Holds the looked-up views so callers avoid repeated findViewById; it is built once in
     * onCreate.
     */
    class Binding(
        @JvmField val root: View,
        @JvmField val nameText: TextView,
        @JvmField val statusText: TextView,
        @JvmField val passwordText: TextView,
        @JvmField val ipText: TextView,
        @JvmField val detailIpText: TextView,
        @JvmField val networkText: TextView,
        @JvmField val detailPasswordText: TextView
    )

    lateinit var binding: Binding
    lateinit var adTemplate: TemplateView
    lateinit var adsContainerLayout: View
    lateinit var cardShowHide: View

    /**
     * Starts at 0 and is never changed in this class; the listeners receive this activity and can
     * read and write it.
     */
    @JvmField var lastClickTime = 0L

    fun getAdsLayout(): View = adsContainerLayout
    fun getAdsCard(): View = cardShowHide

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflating with a null parent and attachToRoot false returns the layout's own root, which
        // setContentView then installs.
        val root = layoutInflater.inflate(R.layout.activity_more_wifi, null, false)
        binding = Binding(root, root.findViewById(R.id.tv_name), root.findViewById(R.id.tv_status),
            root.findViewById(R.id.tv_password), root.findViewById(R.id.tv_ip), root.findViewById(R.id.tv_detail_ip),
            root.findViewById(R.id.tv_network), root.findViewById(R.id.tv_detail_password))
        setContentView(root)
        binding.nameText.setOnClickListener(ActionClickListener(this, 0))
        root.findViewById<View>(R.id.btn_ip).setOnClickListener(ClickEventDispatcher(this, 2))
        root.findViewById<View>(R.id.btn_channel).setOnClickListener(HomeActionClickListener(this, 1))
        root.findViewById<View>(R.id.btn_speed).setOnClickListener(BackOrOpenNetworkClickListener(this, 1))
        root.findViewById<View>(R.id.back_btn).setOnClickListener(ToolbarClickHandler(this, 2))

        val loading = root.findViewById<RelativeLayout>(R.id.rl_loading)
        adsContainerLayout = root.findViewById(R.id.rl_ads)
        cardShowHide = root.findViewById(R.id.rl_ads11)
        adTemplate = root.findViewById(R.id.ad_template)
        loadScreenNative(Controller.remoteSettings?.signalStrengthMoreNative,
            NativeAdLoadedCallback(Ref.ObjectRef<Any>(), this, loading, 1), MoreWifiNativeAdListener(loading, this),
            loading, adsContainerLayout, cardShowHide, adTemplate)
        setData()
    }

    /** Copies HomeFragment's snapshot into the texts. */
    fun setData() {
        // The body is invoked directly with Unit and a null continuation, so it runs on the
        // caller's thread, here the main thread inside onCreate.
        SetDataCoroutine(this, null).invokeSuspend(Unit)
    }
}
