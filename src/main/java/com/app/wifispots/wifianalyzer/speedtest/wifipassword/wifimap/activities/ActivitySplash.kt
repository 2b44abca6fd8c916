/*
 * Builds the splash views by hand and wires Start. It then reports whether a connected network
 * exists, requests the home native ad, and starts the progress ticker on its own thread with this
 * activity and a counter that starts at 0. isProgressRunning is set just before that thread starts
 * and cleared on destroy. navigateNext reads the onboarding flag once and replaces the splash with
 * the next screen.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.listeners.InternetCheckResultHandler
import app.listeners.ButtonClickListener
import app.listeners.SplashNativeAdListener
import app.listeners.SplashNativeAdLoadedCallback
import app.listeners.ProgressTicker
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.nativead.NativeAd
import kotlin.jvm.internal.Ref
import com.google.android.gms.ads.interstitial.InterstitialAd

/**
 * The launcher: counts a progress bar to 100 % (ProgressTicker/ProgressUpdater), then shows Start,
 * which leads to the first-run guide once and to MainActivity afterwards (navigateNext).
 */
class ActivitySplash : AppCompatActivity() {

    /**
     * Holds the views found by id in onCreate.
     */
    class Binding(
        @JvmField val root: View,
        @JvmField val progressBar: ProgressBar,
        @JvmField val percentText: TextView,
        @JvmField val startButton: Button
    )

    lateinit var binding: Binding

    @JvmField var interstitialAd: InterstitialAd? = null
    @JvmField var isShowingAd = false
    @JvmField var isProgressRunning = false
    @JvmField var progressRunnable: Runnable? = null
    /**
     * Bound to the main looper, so work posted to it runs on the UI thread even when posted from
     * another thread.
     */
    @JvmField val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = layoutInflater.inflate(R.layout.activity_splash, null, false)
        binding = Binding(root, root.findViewById(R.id.progress_bar), root.findViewById(R.id.tv_percent),
            root.findViewById(R.id.btn_start))
        setContentView(root)
        binding.startButton.setOnClickListener(ButtonClickListener(this, 0))

        val connectivity = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // True only when an active network exists and reports connected. With no active network
        // the ?. call yields null, which is not equal to true, so false is passed.
        InternetCheckResultHandler.instance.invoke(connectivity.activeNetworkInfo?.isConnected == true)

        val loading = root.findViewById<RelativeLayout>(R.id.rl_loading)
        val ads = root.findViewById<LinearLayout>(R.id.rl_ads)
        val ads11 = root.findViewById<LinearLayout>(R.id.rl_ads11)
        val template = root.findViewById<TemplateView>(R.id.ad_template)
        // homeNative is null when remoteSettings is null; loadScreenNative then hides loading,
        // ads, ads11 and template at once. The ObjectRef starts empty.
        loadScreenNative(Controller.remoteSettings?.homeNative,
            SplashNativeAdLoadedCallback(Ref.ObjectRef<NativeAd>(), template, loading, ads, ads11),
            SplashNativeAdListener(loading, ads, ads11, template), loading, ads, ads11, template)

        isProgressRunning = true
        Thread(ProgressTicker(Ref.IntRef(), this)).start()
    }

    override fun onDestroy() {
        // Cleared before super.onDestroy runs.
        isProgressRunning = false
        super.onDestroy()
    }

    /** Start (or the closed interstitial) leads here: the guide on first run, else the main screen. */
    fun navigateNext() {
        // A missing key reads as "1", so only the exact value "2" marks the guide as done; any
        // other stored value leads to the guide again.
        val firstRun = getSharedPreferences(ONBOARDING_PREFS, MODE_PRIVATE)
            .getString("check_for_onboading1", "1") != "2"
        startActivity(Intent(this, if (firstRun) InstructionActivity::class.java else MainActivity::class.java))
        // Finishing removes the splash from the back stack, so Back from the next screen does not
        // return here.
        finish()
    }

    companion object {
        /** The preferences file that keeps the first-run guide's "check_for_onboading1" flag. */
        const val ONBOARDING_PREFS = "onboarding"

        @JvmField var nativeAd: NativeAd? = null
        @JvmField var loadNewNative = false
        @JvmField var isFirstTime = true
        @JvmField var isInternetAvailable = false
        @JvmField var isMobileConnected = false
        @JvmField var needsWifi = false
        @JvmField var FLAG = false
        @JvmField var waitWhileProcessing = true
    }
}
