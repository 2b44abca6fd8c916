/*
 * Drives the speed-test screen. onCreate binds the views, wires GO, Test again, history and back,
 * requests the speed-test native ad, and starts a run at once when launched with START_TEST. The
 * activity itself is the service's listener: onPing, onDownload and onUpload each fill their value
 * and move the phase label on. onFinished stores a HistoryRecord through WifiViewModel and
 * onFailed shows the error; both clear isSpeedTesting and show Test again.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard

import android.content.Context
import android.content.SharedPreferences
import android.net.wifi.WifiManager
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.graph.DatabaseHolder
import app.listeners.NavigationClickListener
import app.listeners.HistoryOrGuideClickListener
import app.listeners.SpeedTestNativeAdListener
import app.listeners.RatingDialogClickListener
import app.listeners.SecondaryClickListener
import app.remoteconfig.WifiViewModel
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.loadScreenNative
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.pelnolor.roomdatabase.WifiDatabase
import java.util.Date
import k3.ServiceLocator
import kotlin.jvm.internal.Ref
import l3.NetworkChecker
import l3.SpeedTestService
import model.HistoryRecord
import com.google.android.gms.ads.interstitial.InterstitialAd

/**
 * GO measures ping, download and upload with the repository's SpeedTestService, shows each value as
 * it comes and stores the result in the history; Test again starts over, History lists the results.
 */
class ActivitySpeedTest : AppCompatActivity(), SpeedTestService.Listener {

    /** Several listeners name the same views differently; each name is kept, over one view. */
    class Binding(root: View) {
        @JvmField val root = root
        @JvmField val speedometerLayout: View = root.findViewById(R.id.speedometer_layout)
        @JvmField val speedTestLayout = speedometerLayout
        @JvmField val speedLayout = speedometerLayout
        @JvmField val startLayout: View = root.findViewById(R.id.start_layout)
        @JvmField val idleLayout = startLayout
        @JvmField val goButton: View = root.findViewById(R.id.btn_go)
        @JvmField val testingLayout: View = root.findViewById(R.id.progress_testing)
        @JvmField val progressLayout = testingLayout
        @JvmField val resultLayout: View = root.findViewById(R.id.result_layout)
        @JvmField val detailsLayout: View = root.findViewById(R.id.details_layout)
        @JvmField val testAgainButton: View = root.findViewById(R.id.btn_test_again)
        @JvmField val speedText: TextView = root.findViewById(R.id.tv_speed_value)
        @JvmField val phaseText: TextView = root.findViewById(R.id.tv_phase)
        @JvmField val pingText: TextView = root.findViewById(R.id.tv_ping)
        @JvmField val downloadText: TextView = root.findViewById(R.id.tv_download)
        @JvmField val uploadText: TextView = root.findViewById(R.id.tv_upload)
        @JvmField val detailsText: TextView = root.findViewById(R.id.tv_details)
    }

    lateinit var binding: Binding
    lateinit var editor: SharedPreferences.Editor
    lateinit var sharedPreferencesRating: SharedPreferences
    lateinit var nativeAdView: TemplateView
    lateinit var adFrame: View
    lateinit var adLayout: View

    @JvmField var isSpeedTesting = false
    @JvmField var interstitialAd: InterstitialAd? = null

    fun getAdTemplate(): View = nativeAdView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The Binding constructor looks up every view in the inflated root, so it is built before
        // setContentView.
        binding = Binding(layoutInflater.inflate(R.layout.activity_speed_test, null, false))
        setContentView(binding.root)
        sharedPreferencesRating = getSharedPreferences("rating_dialog", MODE_PRIVATE)
        editor = sharedPreferencesRating.edit()
        binding.goButton.setOnClickListener(SecondaryClickListener(this, 1))
        binding.testAgainButton.setOnClickListener(RatingDialogClickListener(this, 2))
        binding.root.findViewById<View>(R.id.img_history).setOnClickListener(HistoryOrGuideClickListener(this, 1))
        binding.root.findViewById<View>(R.id.back_btn).setOnClickListener(NavigationClickListener(this, 0))

        val loading = binding.root.findViewById<RelativeLayout>(R.id.rl_loading)
        adLayout = binding.root.findViewById(R.id.rl_ads)
        adFrame = binding.root.findViewById(R.id.rl_ads11)
        nativeAdView = binding.root.findViewById(R.id.ad_template)
        // One array serves both the setting-off path and the load-failure listener, so the same
        // four views are hidden either way.
        val views = arrayOf(loading, adLayout, adFrame, nativeAdView)
        // speedTestNative is null when remoteSettings is null; the four views are then hidden
        // without a request.
        loadScreenNative(Controller.remoteSettings?.speedTestNative,
            SpeedTestNativeAdListener(Ref.ObjectRef<Any>(), this, loading),
            object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    for (view in views) view.visibility = View.GONE
                }
            }, *views)
        // Test again relaunches this screen with START_TEST, so the test runs on the screen shown.
        if (intent.getBooleanExtra(START_TEST, false)) {
            // Without the extra, which reads false when absent, the screen waits for GO.
            startCountingSpeed()
            isSpeedTesting = true
            // The start panel gives way to the progress and result views for the run.
            binding.startLayout.visibility = View.GONE
            binding.testingLayout.visibility = View.VISIBLE
            binding.resultLayout.visibility = View.VISIBLE
        }
    }

    override fun onBackPressed() {
        handleBackPress(this)
    }

    /** Clears the previous values before a new test. */
    fun resetUi() {
        // Each value reads "-" until its callback arrives, and the details panel stays hidden
        // until the run ends.
        binding.speedText.text = "0"
        binding.phaseText.text = ""
        binding.pingText.text = "-"
        binding.downloadText.text = "-"
        binding.uploadText.text = "-"
        binding.detailsLayout.visibility = View.GONE
    }

    /** Starts measuring against the speed server of the settings. */
    fun startCountingSpeed() {
        // Falls back to a new SpeedTestService with its own NetworkChecker when there is no
        // repository or the repository has no service.
        val service = ServiceLocator.mainRepository?.speedTestService ?: SpeedTestService(NetworkChecker())
        // The phase label names the step under way, and each callback then names the next one.
        binding.phaseText.text = getString(R.string.ping)
        // The server URL comes from SpeedTestService.serverUrl for this context; this activity
        // receives every callback.
        service.start(SpeedTestService.serverUrl(this), this)
    }

    override fun onPing(millis: Int) {
        // Example: onPing(23) shows 23 followed by the ms string in the ping field and 23 as the
        // big number, whose unit is ms only during this phase.
        binding.pingText.text = "$millis ${getString(R.string.ms)}"
        binding.speedText.text = millis.toString()
        // Download comes next, so the label moves on before its value arrives.
        binding.phaseText.text = getString(R.string.download)
    }

    override fun onDownload(mbps: Int) {
        binding.downloadText.text = "$mbps ${getString(R.string.mbps)}"
        binding.speedText.text = mbps.toString()
        binding.phaseText.text = getString(R.string.upload)
    }

    override fun onUpload(mbps: Int) {
        binding.uploadText.text = "$mbps ${getString(R.string.mbps)}"
        // The label stays on Upload until onFinished sets it.
        binding.speedText.text = mbps.toString()
    }

    override fun onFinished(ping: Int, download: Int, upload: Int) {
        isSpeedTesting = false
        // The name is read once and used both for the details text and for the stored
        // HistoryRecord, whose arguments come as download, upload, ping rather than in callback
        // order.
        val wifiName = wifiName()
        // The final label is the Mbps unit, under the upload value that is still shown as the big
        // number.
        binding.phaseText.text = getString(R.string.mbps)
        binding.testingLayout.visibility = View.GONE
        binding.detailsText.text = wifiName
        binding.detailsLayout.visibility = View.VISIBLE
        binding.testAgainButton.visibility = View.VISIBLE
        // Not tied to this screen's lifecycle: Test again finishes it while the last result is stored.
        WifiViewModel(DatabaseHolder(WifiDatabase.getInstance(applicationContext))).insertHistory(HistoryRecord(0, download, upload, ping, wifiName, Date()))
    }

    override fun onFailed(error: Exception) {
        isSpeedTesting = false
        binding.testingLayout.visibility = View.GONE
        // Falls back to toString when the exception has no message. Nothing is stored in the
        // history on failure.
        binding.phaseText.text = error.message ?: error.toString()
        binding.detailsLayout.visibility = View.VISIBLE
        binding.testAgainButton.visibility = View.VISIBLE
    }

    private fun wifiName(): String {
        val wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // removeSurrounding drops a quote only when one stands at both ends, so a quoted Home
        // becomes Home. With no connection info or no SSID the name is empty.
        return wifiManager.connectionInfo?.ssid?.removeSurrounding("\"") ?: ""
    }

    companion object {
        /** Set by Test again on the relaunch: the new screen starts measuring at once. */
        const val START_TEST = "start_test"

        /** Back leaves the speed test. */
        @JvmStatic
        fun handleBackPress(activity: ActivitySpeedTest) {
            // Finishes the screen whatever the state of a running test.
            activity.finish()
        }
    }
}
