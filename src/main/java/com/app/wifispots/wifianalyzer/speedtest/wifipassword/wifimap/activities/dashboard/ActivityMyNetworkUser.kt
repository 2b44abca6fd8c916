/*
 * Shows the devices on the current Wi-Fi network, split into online, offline, known and stranger
 * groups, with a native ad above them and an optional interstitial on leaving. onCreate builds the
 * view binding by hand. onResume then asks for the native ad. After that, one coroutine on the
 * main scope runs initViewModel on IO, shows the SSID, resets the device lists, wires the cards,
 * and then either awaits KnownDevicesLoader or starts a first-run scan before calling loadDevices.
 * The lists live partly in instance fields and partly in the companion, which all instances share.
 * onDestroy cancels both coroutine scopes, and back presses go through handleBack.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.os.Bundle
import android.os.RemoteException
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import app.listeners.NetworkUserInterstitialAdCallback
import app.listeners.KnownButtonListener
import app.listeners.BackOrHowToUseClickListener
import app.listeners.NetworkUserNativeAdListener
import app.listeners.NativeAdLoadedListener
import app.listeners.NoOpClickListener
import app.listeners.OfflineButtonListener
import app.listeners.OnlineButtonListener
import app.listeners.StrangerButtonListener
import app.listeners.ButtonClickListener
import app.ads.AdManager
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.ActivitySplash
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.material.card.MaterialCardView
import databinding.ActivityMyNetworkBinding
import databinding.IncludedBackBinding
import g6.p30
import g6.vm
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.model.ConnectedModel
import util.Utils
import app.remoteconfig.WifiViewModel
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd

class ActivityMyNetworkUser: AppCompatActivity() {


    /**
     * Set to new empty lists on every onResume, inside the coroutine, so each pass starts empty;
     * reading any of these four before that point throws UninitializedPropertyAccessException.
     */
    lateinit var allDevices: ArrayList<ConnectedModel?>
    lateinit var offlineList: ArrayList<ConnectedModel?>
    lateinit var knownList: ArrayList<ConnectedModel?>
    lateinit var onlineList: ArrayList<ConnectedModel?>
    @JvmField
    var interstitialAd: InterstitialAd? = null
    /**
     * Read only in handleBack here: while it is true and adMode is "back", pressing back shows a
     * toast instead of leaving the screen.
     */
    var fetching = false
    /**
     * Opened in onCreate from the private "rating_dialog" preferences file; the one editor is
     * created there and kept for later writes.
     */
    lateinit var sharedPreferencesRating: SharedPreferences
    lateinit var ratingEditor: SharedPreferences.Editor
    // Every IP the LAN sweep found on this screen, for onlineIpSync.
    var onlineArrayList = ArrayList<ConnectedModel?>()


    companion object {

        // Companion fields are shared by every instance of this screen, so a second instance's
        // onResume replaces the lists the first one was using; networkList is reset at the start
        // of onResume and strangerList inside the resume coroutine.
        lateinit var networkList: ArrayList<ConnectedModel?>
        lateinit var strangerList: ArrayList<ConnectedModel?>

        // @JvmField makes this a plain static field, so Java code reads and writes it directly
        // without accessor methods.
        @JvmField
        var listMode = 0


        var connectedCount = 0


    }


    lateinit var binding: ActivityMyNetworkBinding
    /**
     * These scopes are created with the activity and are not tied to its lifecycle, so onDestroy
     * has to cancel them by hand or their work would outlive the screen.
     */
    val mainScope = CoroutineScope(Dispatchers.Main)
    val ioScope = CoroutineScope(Dispatchers.IO)
    lateinit var viewModel: WifiViewModel


    /**
     * Has three outcomes: it stays put with a toast while fetching, it shows the interstitial, or
     * it logs and finishes. For example, with adMode "back", fetching false, an ad loaded and
     * shouldShowInterstitial true, the ad is shown and finish is not called here; leaving then
     * depends on NetworkUserInterstitialAdCallback, which receives this activity.
     */
    fun handleBack() {
        if (Controller.adMode == "back") {
            // Back is only blocked during a fetch when adMode is "back". Otherwise the else
            // branch below finishes at once.
            if (fetching) {
                Toast.makeText(
                    this, "Please wait, fetching devices in progress ....", Toast.LENGTH_SHORT
                ).show()
                return
            } else {
                // Called before shouldShowInterstitial is read below, so the check sees the flag
                // as this call leaves it.
                AdManager.updateShowFlag()
                // Copies the ad that AdManager holds at the moment of the back press; if none is
                // loaded, the else branch finishes right away.
                interstitialAd = AdManager.interstitialAd
                if (interstitialAd != null && AdManager.shouldShowInterstitial) {
                    interstitialAd!!.show(this)
                    // Analytics failures are printed and swallowed, so a logging error never stops
                    // the ad or the finish that follows.
                    try {
                        Log.d("hjhfgdfddf", "networkUser_activity_inter_not_null")
                        val mFirebaseAnalytics = Controller.mFirebaseAnalytics
                        mFirebaseAnalytics.logEvent("networkUser_activity_inter_not_null", null)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    interstitialAd!!.setFullScreenContentCallback(NetworkUserInterstitialAdCallback(this))
                } else {
                    try {
                        Log.d("hjhfgdfddf", "networkUser_activity_btn_back")
                        val mFirebaseAnalytics = Controller.mFirebaseAnalytics
                        mFirebaseAnalytics.logEvent("networkUser_activity_btn_back", null)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    finish()
                }
            }
        } else {
            try {
                Log.d("hjhfgdfddf", "networkUser_activity_btn_back")
                val mFirebaseAnalytics = Controller.mFirebaseAnalytics
                mFirebaseAnalytics.logEvent("networkUser_activity_btn_back", null)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            finish()
        }
    }


    // Keeps only the devices whose IP address occurs exactly once in both lists combined.
    fun uniqueByIpAddress(
        list1Copy: ArrayList<ConnectedModel?>, list2Copy: ArrayList<ConnectedModel?>
    ): List<ConnectedModel?> {
        // Sized for both lists up front so the two addAll calls do not grow the array.
        val combinedList = ArrayList<ConnectedModel?>(list1Copy.size + list2Copy.size)
        combinedList.addAll(list1Copy)
        combinedList.addAll(list2Copy)

        // A null entry makes it!! throw a NullPointerException. groupBy keeps groups in first-seen
        // order. Example: list1 [A .2, B .3] and list2 [C .3, D .4] give groups .2:[A], .3:[B, C]
        // and .4:[D].
        val groupedByIpAddress = combinedList.groupBy { it!!.ipAddress }
        // Drops every group with two or more entries, including repeats inside a single list, so
        // the example above returns [A, D].
        val uniqueByIpAddress = groupedByIpAddress.filterValues { it.size == 1 }
        return uniqueByIpAddress.values.flatten()

    }


    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // Inflates the layout and binds its required views; a missing view fails with its resource name.
        val view = layoutInflater.inflate(R.layout.activity_my_network_user, null, false)
        // Returns Nothing, so each "?: missingView(...)" below types as non-null and stops at the
        // first missing view.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val adTemplate = Utils.findChildViewById(view, R.id.adTemplate) as TemplateView? ?: missingView(R.id.adTemplate)
        // The result is thrown away; the lookup only makes sure the view exists, because the
        // binding constructor does not take it.
        Utils.findChildViewById(view, R.id.adsContainer) as LinearLayout? ?: missingView(R.id.adsContainer)
        val adsContainerLayout = Utils.findChildViewById(view, R.id.adsContainerLayout) as RelativeLayout?
            ?: missingView(R.id.adsContainerLayout)
        // Kept untyped because the included layout is wrapped by IncludedBackBinding.bind instead
        // of being cast.
        val backLayoutView = Utils.findChildViewById(view, R.id.back_layout) ?: missingView(R.id.back_layout)
        val backLayout = IncludedBackBinding.bind(backLayoutView)
        val cardShowHide = Utils.findChildViewById(view, R.id.cardShowHide) as CardView? ?: missingView(R.id.cardShowHide)
        val cardviewKnown = Utils.findChildViewById(view, R.id.cardview_known) as MaterialCardView?
            ?: missingView(R.id.cardview_known)
        val cardviewOffline = Utils.findChildViewById(view, R.id.cardview_offline) as MaterialCardView?
            ?: missingView(R.id.cardview_offline)
        val cardviewOnlineDevices = Utils.findChildViewById(view, R.id.cardview_online_devices) as MaterialCardView?
            ?: missingView(R.id.cardview_online_devices)
        val cardviewStranger = Utils.findChildViewById(view, R.id.cardview_stranger) as MaterialCardView?
            ?: missingView(R.id.cardview_stranger)
        Utils.findChildViewById(view, R.id.constraint_buttons) as ConstraintLayout? ?: missingView(R.id.constraint_buttons)
        Utils.findChildViewById(view, R.id.img_known_devices) as ImageView? ?: missingView(R.id.img_known_devices)
        Utils.findChildViewById(view, R.id.img_offline_devices) as ImageView? ?: missingView(R.id.img_offline_devices)
        Utils.findChildViewById(view, R.id.img_online_devices) as ImageView? ?: missingView(R.id.img_online_devices)
        Utils.findChildViewById(view, R.id.img_stranger_devices) as ImageView? ?: missingView(R.id.img_stranger_devices)
        val knownValues = Utils.findChildViewById(view, R.id.known_values) as TextView? ?: missingView(R.id.known_values)
        val loadingLayout = Utils.findChildViewById(view, R.id.loadingLayout) as RelativeLayout?
            ?: missingView(R.id.loadingLayout)
        val offlineValues = Utils.findChildViewById(view, R.id.offline_values) as TextView? ?: missingView(R.id.offline_values)
        val onlineDevicesValues = Utils.findChildViewById(view, R.id.online_devices_values) as TextView?
            ?: missingView(R.id.online_devices_values)
        Utils.findChildViewById(view, R.id.progress_bar) as ProgressBar? ?: missingView(R.id.progress_bar)
        val searchingDevices = Utils.findChildViewById(view, R.id.searching_devices) as LinearLayout?
            ?: missingView(R.id.searching_devices)
        val strangerValues = Utils.findChildViewById(view, R.id.stranger_values) as TextView? ?: missingView(R.id.stranger_values)
        val tvConnectedDevices = Utils.findChildViewById(view, R.id.tv_connected_devices) as TextView?
            ?: missingView(R.id.tv_connected_devices)
        Utils.findChildViewById(view, R.id.tv_known_devices) as TextView? ?: missingView(R.id.tv_known_devices)
        Utils.findChildViewById(view, R.id.tv_offline_devices) as TextView? ?: missingView(R.id.tv_offline_devices)
        Utils.findChildViewById(view, R.id.tv_online_devices) as TextView? ?: missingView(R.id.tv_online_devices)
        Utils.findChildViewById(view, R.id.tv_stranger_devices) as TextView? ?: missingView(R.id.tv_stranger_devices)
        val tvWifiName = Utils.findChildViewById(view, R.id.tv_wifi_name) as TextView? ?: missingView(R.id.tv_wifi_name)
        Utils.findChildViewById(view, R.id.wifi_info) as ConstraintLayout? ?: missingView(R.id.wifi_info)

        // Arguments are positional and must match the constructor's order. The root cast throws
        // ClassCastException if the layout's top view is not a ConstraintLayout.
        binding = ActivityMyNetworkBinding(
            view as ConstraintLayout,
            adTemplate,
            adsContainerLayout,
            backLayout,
            cardShowHide,
            cardviewKnown,
            cardviewOffline,
            cardviewOnlineDevices,
            cardviewStranger,
            knownValues,
            loadingLayout,
            offlineValues,
            onlineDevicesValues,
            searchingDevices,
            strangerValues,
            tvConnectedDevices,
            tvWifiName
        )
        // Runs only after every required view is found, so a broken layout fails before anything
        // is shown.
        setContentView(binding.root)

        sharedPreferencesRating = getSharedPreferences("rating_dialog", MODE_PRIVATE)
        ratingEditor = sharedPreferencesRating.edit()

        // Logs the screen-open event once per creation, not once per resume.
        try {
            Log.d("hjhfgdfddf", "networkUser_activity")
            val mFirebaseAnalytics = Controller.mFirebaseAnalytics
            mFirebaseAnalytics.logEvent("networkUser_activity", null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Children are cancelled first, then the scopes themselves; once cancelled, a scope
        // accepts no new launches, which is fine because a destroyed activity is never resumed.
        mainScope.coroutineContext.cancelChildren()
        ioScope.coroutineContext.cancelChildren()
        mainScope.cancel()
        ioScope.cancel()
    }


    /**
     * Runs every time the screen returns to the foreground, so the ad request, the view-model
     * setup and the device load all repeat each time.
     */
    override fun onResume() {
        super.onResume()
        networkList = arrayListOf()


        // A fresh empty holder for each resume, handed only to NativeAdLoadedListener.
        val dialogHolder = Ref.ObjectRef<Any?>()


        val loadingLayout: RelativeLayout = binding.loadingLayout
        try {

            // A null remoteSettings throws here and is caught by the outer catch, which hides the
            // ad views just like the disabled branch does. The key is passed as the ad unit id for
            // AdLoader.Builder.
            if (Controller.remoteSettings!!.myNetworkUserNative.value) {
                val builder =
                    AdLoader.Builder(
                        this,
                        Controller.remoteSettings!!.myNetworkUserNative.key
                    )
                // Receives the views it fills once a native ad arrives.
                builder.forNativeAd(
                    NativeAdLoadedListener(
                        dialogHolder,
                        binding.adTemplate,
                        loadingLayout,
                        binding.adsContainerLayout,
                        binding.cardShowHide
                    )
                )

                // Gets the same views as the load listener, so load and failure both control the
                // same placeholders.
                builder.withAdListener(
                    NetworkUserNativeAdListener(
                        loadingLayout,
                        binding.adsContainerLayout,
                        binding.cardShowHide,
                        binding.adTemplate
                    )
                )
                // Native ad options
                try {
                    // Only a RemoteException is caught here, so a failure to set options does not
                    // skip the build and load below.
                    builder.delegate.setNativeAdOptions(
                        vm(
                            4,
                            false,
                            -1,
                            false,
                            2,
                            null,
                            true,
                            0,
                            0,
                            false
                        )
                    )
                } catch (e: RemoteException) {
                    p30.h("Failed to specify native ad options", e)
                }
                val adLoader = builder.build()

                // The load is asynchronous; visibility is then set by the two listeners, not here.
                adLoader.loadAd(
                    AdRequest.Builder().build()
                )
            } else {
                // With the native ad turned off, all four ad views are hidden so no empty
                // placeholder stays on screen.
                loadingLayout.visibility = View.GONE
                binding.adsContainerLayout.visibility = View.GONE
                binding.cardShowHide.visibility = View.GONE
                binding.adTemplate.visibility = View.GONE
            }
        } catch (e: java.lang.Exception) {
            loadingLayout.visibility = View.GONE
            binding.adsContainerLayout.visibility = View.GONE
            binding.cardShowHide.visibility = View.GONE
            binding.adTemplate.visibility = View.GONE
        }


        Log.e("checkKnownDevices", "===onResume")


        // Steps run in order on the main thread; the withContext calls suspend this coroutine
        // until each step finishes.
        mainScope.launch {
            Log.e("checkKnownDevices", "===scope")


            // initViewModel runs off the main thread and is awaited, so showSsid and the loads
            // below start only after it returns.
            withContext(Dispatchers.IO) {
                initViewModel()
            }

            try {
                withContext(Dispatchers.Main) {
                    // Already on Main, so this runs inline; the catch keeps an SSID error from
                    // stopping the device loading.
                    showSsid()
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }




            binding.backLayout.title.text = resources.getText(R.string.my_network_users)
            binding.backLayout.backIcon.visibility = View.GONE
            binding.backLayout.menuIcon.visibility = View.GONE

            // Fresh lists for this pass; the companion strangerList is replaced too, which also
            // affects every other instance.
            allDevices = ArrayList<ConnectedModel?>()
            onlineList = ArrayList<ConnectedModel?>()
            offlineList = ArrayList<ConnectedModel?>()
            strangerList = ArrayList<ConnectedModel?>()
            knownList = ArrayList<ConnectedModel?>()


            binding.backLayout.root.setOnClickListener(BackOrHowToUseClickListener(this@ActivityMyNetworkUser, 0))

            // A click listener that does nothing still makes the view clickable, so taps on the
            // searching overlay do not reach the views behind it.
            binding.searchingDevices.setOnClickListener(NoOpClickListener.INSTANCE)




            binding.cardviewOnlineDevices.setOnClickListener(OnlineButtonListener(this@ActivityMyNetworkUser, 0))

            binding.cardviewStranger.setOnClickListener(StrangerButtonListener(this@ActivityMyNetworkUser, 0))


            binding.cardviewOffline.setOnClickListener(OfflineButtonListener(this@ActivityMyNetworkUser, 0))

            binding.cardviewKnown.setOnClickListener(KnownButtonListener(this@ActivityMyNetworkUser))


            binding.backLayout.backIcon.setOnClickListener(ButtonClickListener(this@ActivityMyNetworkUser, 1))

            // ActivitySplash.isFirstTime picks the path. When it is false, KnownDevicesLoader
            // loads on IO and is awaited before loadDevices runs.
            if (!ActivitySplash.isFirstTime) {
                Log.e("checkDeviceOnline", "Nottt  isFirsTime ")
                withContext(Dispatchers.IO) {
                    KnownDevicesLoader(this@ActivityMyNetworkUser).load()
                }

            } else {
                Log.e("checkDeviceOnline", "isFirsTime ")
                // Cleared before the scan is launched, so every later onResume takes the
                // KnownDevicesLoader branch instead.
                ActivitySplash.isFirstTime = false
                // This runs in ioScope, so the cancel calls in onDestroy stop it. It is not
                // awaited, so loadDevices below may start before it finishes.
                ioScope.launch {
                    resumeScan(this@ActivityMyNetworkUser)
                }
            }

            // Called whichever branch ran; an exception is printed and logged with the "===333"
            // marker, and the screen stays open.
            try {
                withContext(Dispatchers.Main) {
                    loadDevices()
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                Log.e("checkKnownDevices", e.message + "===333")
            }


        }

    }




    /**
     * Every back press goes through handleBack, which decides whether to block, show the
     * interstitial or finish.
     */
    override fun onBackPressed() {
        handleBack()
    }
}
