/*
 * Inflates the screen by hand into Binding, opens the rating_dialog preferences, wires Back, More
 * and the settings button, and requests the signal-strength native ad. It then fills the views
 * once through setData. The system Back key goes through handleButtonClick, and isNavigating is
 * set to false on every resume.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.ads.AdManager
import kotlin.jvm.internal.Ref
import app.listeners.MiscClickListener
import app.listeners.MoreWifiClickListener
import app.listeners.SignalStrengthNativeAdListener
import app.listeners.SignalStrengthAdCallback
import app.listeners.SignalStrengthUpdater
import app.listeners.ViewClickListener
import app.listeners.NativeAdLoadListener
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.loadScreenNative
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller
import com.github.guilhe.views.CircularProgressView
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.interstitial.InterstitialAd

/**
 * The connected network's signal as a ring and texts, from the Home snapshot (SignalStrengthUpdater);
 * More opens ActivityMoreWifi, the settings button opens the Wi-Fi settings once.
 */
class ActivitySignalStrength : AppCompatActivity() {

    /**
     * The views found by id in onCreate, including the ring and texts that setData fills.
     */
    class Binding(
        @JvmField val root: View,
        @JvmField val storageProgressBar: CircularProgressView,
        @JvmField val signalLevelText: TextView,
        @JvmField val wifiNameText: TextView,
        @JvmField val wifiPasswordText: TextView,
        @JvmField val speedLevelText: TextView,
        @JvmField val ipAddressText: TextView,
        @JvmField val networkLabelText: TextView,
        @JvmField val connectionLabelText: TextView,
        @JvmField val statusLabelText: TextView
    )

    lateinit var signalsStrengthBinding: Binding
    lateinit var nativeAdView: TemplateView
    lateinit var rlAds: View
    lateinit var rlAds11: View

    @JvmField var isNavigating = false
    @JvmField var settingsOpened = false
    @JvmField var ratingEditor: SharedPreferences.Editor? = null
    @JvmField var sharedPreferencesRating: SharedPreferences? = null
    @JvmField var interstitialAd: InterstitialAd? = null

    /**
     * Plain accessors over lateinit views; calling one before onCreate assigns the view throws
     * UninitializedPropertyAccessException.
     */
    fun getAdLoadingView(): View = rlAds
    fun getAdLabelView(): View = rlAds11
    fun getAdFrame(): View = nativeAdView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = layoutInflater.inflate(R.layout.activity_signal_strength, null, false)
        // Views are looked up in the inflated root before it becomes the content view.
        signalsStrengthBinding = Binding(root, root.findViewById(R.id.storage_progress_bar),
            root.findViewById(R.id.tv_signal_level), root.findViewById(R.id.tv_wifi_name),
            root.findViewById(R.id.tv_wifi_password), root.findViewById(R.id.tv_speed_level),
            root.findViewById(R.id.tv_ip_address), root.findViewById(R.id.tv_network_label),
            root.findViewById(R.id.tv_connection_label), root.findViewById(R.id.tv_status_label))
        setContentView(root)
        sharedPreferencesRating = getSharedPreferences("rating_dialog", MODE_PRIVATE)
        // The same file as the other dashboard screens; the !! holds because the preferences were
        // just fetched.
        ratingEditor = sharedPreferencesRating!!.edit()
        root.findViewById<View>(R.id.back_btn).setOnClickListener(MiscClickListener(this, 0))
        root.findViewById<View>(R.id.btn_more).setOnClickListener(MoreWifiClickListener(this, 0))
        root.findViewById<View>(R.id.btn_wifi_settings).setOnClickListener(ViewClickListener(this, 0))

        val loading = root.findViewById<RelativeLayout>(R.id.rl_loading)
        rlAds = root.findViewById(R.id.rl_ads)
        rlAds11 = root.findViewById(R.id.rl_ads11)
        nativeAdView = root.findViewById(R.id.ad_template)
        // signalStrengthNative is null when remoteSettings is null; the loading view and the three
        // ad views are then hidden without a request.
        loadScreenNative(Controller.remoteSettings?.signalStrengthNative,
            NativeAdLoadListener(Ref.ObjectRef<NativeAd>(), this, loading, 1), SignalStrengthNativeAdListener(loading, this),
            loading, rlAds, rlAds11, nativeAdView)
        // Called last in onCreate, after the binding exists, because the updater writes into its
        // views.
        setData()
    }

    override fun onResume() {
        super.onResume()
        // Cleared every time the screen is shown again.
        isNavigating = false
    }

    /** Fills the ring and the texts from HomeFragment's snapshot. */
    fun setData() {
        // Runs the updater body once, synchronously, on the calling thread.
        SignalStrengthUpdater(this, null).invokeSuspend(Unit)
    }

    /** Back: through the interstitial when one is held (SignalStrengthAdCallback finishes), else at once. */
    fun handleButtonClick() {
        // Read into a local so the null check covers the show call; the field keeps a reference to
        // the same ad.
        interstitialAd = AdManager.interstitialAd
        val ad = interstitialAd
        if (ad != null) {
            ad.setFullScreenContentCallback(SignalStrengthAdCallback(this))
            ad.show(this)
        } else {
            // No ad is held, so the screen closes at once.
            finish()
        }
    }

    override fun onBackPressed() {
        // The system Back key takes the same path as the back handling in handleButtonClick.
        handleButtonClick()
    }
}
