/*
 * Wires each tool button of the quick access screen to its own listener, each given this activity
 * and 0. It opens the rating_dialog preferences with an editor and requests the quick-access
 * native ad. onResume sets clickEnabled back to true each time the screen returns.
 * showWifiOnDialog builds a dialog that cannot be cancelled; its two buttons reach the dialog
 * through a shared holder.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import app.listeners.ClickActionDispatcher
import app.listeners.ClickEventDispatcher
import app.listeners.DashboardClickListener
import app.listeners.DialogConfirmClickListener
import app.listeners.DialogDismissClickListener
import app.listeners.HomeActionClickListener
import app.listeners.HomeNativeAdListener
import app.listeners.MultiActionClickListener
import app.listeners.BackOrOpenNetworkClickListener
import app.listeners.QuickAccessNativeAdListener
import app.listeners.ShortcutClickListener
import app.listeners.ToolbarClickHandler
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.loadScreenNative
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller
import com.google.android.ads.nativetemplates.TemplateView
import kotlin.jvm.internal.Ref

/**
 * Quick access: one button per tool. The buttons share the one-shot latch clickEnabled, re-armed
 * by the Wi-Fi dialog's buttons and when the screen shows again.
 */
class ActivityHomeScreen2 : AppCompatActivity() {

    /**
     * Within this class it is only set, to true, in onResume.
     */
    @JvmField var clickEnabled = true
    @JvmField var rlAds: View? = null
    /**
     * The same view as rlAds, under a second field.
     */
    @JvmField var adsLayout: View? = null

    lateinit var editor: SharedPreferences.Editor
    private lateinit var ratingPrefs: SharedPreferences
    lateinit var nativeAdView: TemplateView
    lateinit var adLayout: View
    lateinit var loadingLayout: View

    /**
     * All three return the same rating_dialog preferences.
     */
    fun getPreferences(): SharedPreferences = ratingPrefs
    fun getPrefs(): SharedPreferences = ratingPrefs
    fun getRatingPrefs(): SharedPreferences = ratingPrefs
    fun getAdTemplate(): View = nativeAdView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home_screen2)
        // The same file name is used by ActivitySignalStrength and ActivitySpeedTest, so these
        // screens read and write the same values.
        ratingPrefs = getSharedPreferences("rating_dialog", MODE_PRIVATE)
        editor = ratingPrefs.edit()
        findViewById<View>(R.id.btn_signal_strength).setOnClickListener(ClickActionDispatcher(this, 0))
        findViewById<View>(R.id.btn_speed_test).setOnClickListener(ClickEventDispatcher(this, 0))
        findViewById<View>(R.id.btn_disconnect).setOnClickListener(DashboardClickListener(this, 0))
        findViewById<View>(R.id.btn_wifi_settings).setOnClickListener(HomeActionClickListener(this, 0))
        findViewById<View>(R.id.btn_my_network).setOnClickListener(MultiActionClickListener(this, 0))
        findViewById<View>(R.id.btn_wifi_analyzer).setOnClickListener(ShortcutClickListener(this, 0))
        findViewById<View>(R.id.btn_share).setOnClickListener(ToolbarClickHandler(this, 0))
        findViewById<View>(R.id.back_btn).setOnClickListener(BackOrOpenNetworkClickListener(this, 0))

        val loading = findViewById<RelativeLayout>(R.id.rl_loading)
        loadingLayout = loading
        rlAds = findViewById(R.id.rl_ads)
        adsLayout = rlAds
        adLayout = findViewById(R.id.rl_ads11)
        nativeAdView = findViewById(R.id.ad_template)
        // quickAccessNative is null when remoteSettings is null; loading, rl_ads, rl_ads11 and the
        // template are then hidden at once. The !! on rlAds holds because it was just assigned,
        // unless the layout lacks rl_ads.
        loadScreenNative(Controller.remoteSettings?.quickAccessNative,
            HomeNativeAdListener(Ref.ObjectRef<Any>(), this, loading), QuickAccessNativeAdListener(loading, this),
            loading, rlAds!!, adLayout, nativeAdView)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, including after a started activity finishes, so the
        // buttons respond again.
        clickEnabled = true
    }

    fun openSignalStrengthWithAd() {
        // This screen is not finished, so Back from the signal screen returns here.
        startActivity(Intent(this, ActivitySignalStrength::class.java))
    }

    /** Asks the user to turn Wi-Fi on; either button closes the dialog and re-arms the buttons. */
    fun showWifiOnDialog() {
        // The holder is created before the listeners so both share one slot through which they
        // reach the dialog.
        val holder = Ref.ObjectRef<AlertDialog>()
        holder.element = AlertDialog.Builder(this, R.style.CustomAlertDialog).create()
        val view = layoutInflater.inflate(R.layout.dialog_wifi_diabled, null)
        view.findViewById<TextView>(R.id.titleaa).text = getText(R.string.wifi_on)
        view.findViewById<TextView>(R.id.txtMessage).text = getText(R.string.wifi_on_detail)
        val save = view.findViewById<Button>(R.id.btnSave)
        save.text = "Okay"
        save.setOnClickListener(DialogConfirmClickListener(holder, this))
        view.findViewById<Button>(R.id.btnSaveExit).setOnClickListener(DialogDismissClickListener(this, holder))
        holder.element!!.setView(view)
        // Back and outside touches do not close it, so one of its two buttons has to be pressed to
        // close it.
        holder.element!!.setCancelable(false)
        holder.element!!.show()
    }
}
