/*
 * Shows one filtered list of network devices, with a heading and an optional native ad, both
 * chosen by a mode number read from ActivityMyNetworkUser. onCreate binds the layout and fills the
 * toolbar and connected count. It then starts a coroutine on the IO dispatcher that reads the
 * shared device list, builds a WifiViewModel through a database-backed factory and, back on the
 * main thread, attaches a NetworkUserAdapter. onResume runs on every return to the screen: it
 * hides the goToStranger button, sets the heading from listMode and logs an analytics event. For
 * modes 1, 3 and 4 it also requests a native ad, but only when the matching remote flag is on.
 * onDestroy cancels the coroutine scope.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.networkdevice

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.lifecycle.ViewModelProvider
import app.wifi.ui.NetworkUserAdapter
import app.ads.handlers.KnownActivityNativeAdListener
import app.ads.handlers.KnownNativeAdCallbacks
import app.ads.handlers.NativeAdCallbacks
import app.ads.handlers.NativeAdTaskContinuation
import app.ads.handlers.OnlineActivityNativeAdListener
import app.ads.handlers.StrangerActivityNativeAdListener
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityMyNetworkUser
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.databinding.ActivityOnlineOfflineDevicesBinding
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.pelnolor.roomdatabase.WifiDatabase
import app.graph.DatabaseHolder
import factories.DeviceViewModelFactory
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.listeners.ClickEventDispatcher
import app.listeners.ToolbarClickHandler
import app.remoteconfig.WifiViewModel
import network.model.ConnectedModel

class ActivityOnlineOfflineDevices : AppCompatActivity() {

    /**
     * Assigned in onCreate before anything reads it, so onResume, which the lifecycle always runs
     * after onCreate, can use it freely.
     */
    lateinit var binding: ActivityOnlineOfflineDevicesBinding
    /**
     * The two cancel calls in onDestroy end this scope for good. The device list is loaded once,
     * from onCreate, and a pause lets that load finish.
     */
    private val scope = CoroutineScope(Dispatchers.IO) // Define CoroutineScope
    /**
     * Assigned only inside the background coroutine, so until that coroutine reaches the
     * assignment, any read throws UninitializedPropertyAccessException. It also stays unset if the
     * coroutine fails before that point.
     */
    lateinit var viewModel: WifiViewModel
    /**
     * First set in onCreate so that mode 2 can hide the card without any ad setup. Modes 1, 3 and
     * 4 assign the same binding view to it again.
     */
    lateinit var rlAds11: CardView

    // Native Ads
    lateinit var  rlLoading: RelativeLayout
    /**
     * Like rlLoading and myAdTemplate, this is assigned only in modes 1, 3 and 4 of onResume, so
     * code for any other mode must not read these three fields.
     */
    lateinit var  rlAds: RelativeLayout
    lateinit var  myAdTemplate: TemplateView

    public override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // The layout is inflated with no parent and then bound, and its root becomes the content
        // view. A missing view id in the layout would fail at bind time, not later.
        val rootView =
            layoutInflater.inflate(R.layout.activity_online_offline_devices, null, false)
        binding = ActivityOnlineOfflineDevicesBinding.bind(rootView)
        setContentView(binding.root)
        rlAds11 = binding.cardShowHide
        binding.layout.titleText.text =
            resources.getText(R.string.my_network_users)
        binding.layout.rightButton.visibility = View.GONE
        binding.layout.menuButton.visibility = View.GONE
        // The same handler type with code 1 is used for the stranger button; what the code selects
        // is decided inside the handler.
        binding.layout.backButton.setOnClickListener(ToolbarClickHandler(this, 1))

        // Shows connectedCount, then a space, then the localized label.
        binding.tvConnectedDevices.text =
            ActivityMyNetworkUser.connectedCount.toString() + " " + resources.getText(R.string.connected_devices)


        // Runs off the main thread, so the list read and the database and factory setup do not
        // block onCreate. The adapter may therefore appear after onResume has already run.
        scope.launch {
            try {

                // This cast throws ClassCastException if the shared list is not an ArrayList. The
                // exception lands in the catch below, and no adapter is set.
                var networkList = ActivityMyNetworkUser.networkList as ArrayList<ConnectedModel>

                var database = WifiDatabase.getInstance(this@ActivityOnlineOfflineDevices)
                var databaseHolder = DatabaseHolder(database)
                val factory = DeviceViewModelFactory(databaseHolder)
                // ViewModelProvider keys the model by class within this activity, so repeated
                // requests during the activity's life return the same WifiViewModel.
                viewModel = ViewModelProvider(
                    this@ActivityOnlineOfflineDevices,
                    factory
                )[WifiViewModel::class.java]

                // With an empty list no adapter is attached, and the recycler stays blank with no
                // message.
                if (networkList.isNotEmpty()) {
                    // The adapter is set on the main dispatcher because views may only be changed
                    // from the UI thread.
                    withContext(Dispatchers.Main) {
                        binding.recyclerview.adapter =
                            NetworkUserAdapter(
                                this@ActivityOnlineOfflineDevices,
                                networkList,
                                viewModel
                            )

                    }

                }
            } catch (e: Exception) {

                // Any failure in the load is only printed. The screen keeps no list, and nothing
                // retries, since the load is started only from onCreate.
                e.printStackTrace()
            }
        }


        binding.goToStranger.setOnClickListener(ClickEventDispatcher(this, 1))
    }


    override fun onDestroy() {
        super.onDestroy()
        // cancelChildren stops a load that is still running. cancel then ends the scope, so
        // anything launched on it afterwards would not run.
        scope.coroutineContext.cancelChildren()
        scope.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Hidden on every resume, before the mode is checked, whatever the mode is.
        binding.goToStranger.setVisibility(View.GONE)
        // listMode picks the mode: 1 online, 2 offline, 3 known, 4 stranger. Any other value
        // leaves the title and ad views as they are.
        when (ActivityMyNetworkUser.listMode) {
            1 -> {

                binding.tvOnlineDevices.setText(
                    resources.getText(R.string.online_devices)
                )

                // Holds the loaded native ad for the ad callbacks
                val nativeAdRef = Ref.ObjectRef<NativeAd>()

                // The four ad views are assigned before the try, so the catch can hide them even
                // when the failure comes from the settings lookup.
                rlLoading = binding.loadingLayout
                rlAds = binding.adsContainerLayout
                rlAds11  = binding.cardShowHide
                myAdTemplate = binding.adTemplate


                // Native ads loader
                try{

                    // A null remoteSettings makes the !! throw NullPointerException. The catch
                    // then hides the ad views, just as when the flag is off. When the flag is on,
                    // its key is used as the ad unit id.
                    if(Controller.remoteSettings!!.onlineDevicesNative.value) {

                        // The callbacks get nativeAdRef and this activity, and the listener gets
                        // this activity. AdChoices is placed in the bottom-right corner.
                        val adLoader = AdLoader.Builder(this, Controller.remoteSettings!!.onlineDevicesNative.key)
                            .forNativeAd(
                                NativeAdCallbacks(
                                    nativeAdRef,
                                    this
                                )
                            )
                            .withAdListener(OnlineActivityNativeAdListener(this))
                            .withNativeAdOptions(
                                NativeAdOptions.Builder()
                                    .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_BOTTOM_RIGHT)
                                    .build()
                            ).build()
                        // loadAd returns at once. The result or failure arrives later through the
                        // callbacks and listener, and until then the ad views stay as the layout
                        // left them.
                        adLoader.loadAd(AdRequest.Builder().build())
                    }else{
                        // With ads switched off, all four views are hidden so no empty ad space or
                        // loading view stays on screen.
                        rlLoading.visibility = View.GONE
                        rlAds.visibility = View.GONE
                        rlAds11.visibility = View.GONE
                        myAdTemplate.visibility = View.GONE
                    }



                }catch (e: java.lang.Exception){
                    // Any exception while building or requesting the ad ends the same way as a
                    // disabled flag: all four views are hidden.
                    rlLoading.visibility = View.GONE
                    rlAds.visibility = View.GONE
                    rlAds11.visibility = View.GONE
                    myAdTemplate.visibility = View.GONE
                }



                try {

                    Log.d(
                        "hjhfgdfddf",
                        "online_device_activity"

                    );
                    // The event is logged with no parameters. A failure here is only printed and
                    // does not change what the screen shows.
                    Controller.mFirebaseAnalytics.logEvent("online_device_activity", null)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            2 -> {
                binding.tvOnlineDevices.setText(
                    resources.getText(R.string.offline_devices)
                )

                // Offline mode makes no ad request. It hides only the card that onCreate assigned
                // and leaves the other three ad fields unset.
                rlAds11.visibility = View.GONE

                try {

                    Log.d(
                        "hjhfgdfddf",
                        "offline_device_activity"

                    );
                    // Same analytics pattern as the online mode, with the offline event name and
                    // no parameters.
                    Controller.mFirebaseAnalytics.logEvent("offline_device_activity", null)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            3 -> {
                binding.tvOnlineDevices.setText(
                    resources.getText(R.string.known_devices)
                )

                try {

                    Log.d(
                        "hjhfgdfddf",
                        "known_device_activity"

                    );
                    // In this mode the event is logged before the ad setup. In mode 1 it is logged
                    // after.
                    Controller.mFirebaseAnalytics.logEvent("known_device_activity", null)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }

                // Holds the loaded native ad for the ad callbacks
                val nativeAdRef = Ref.ObjectRef<NativeAd>()

                rlLoading = binding.loadingLayout
                rlAds = binding.adsContainerLayout
                rlAds11  = binding.cardShowHide
                myAdTemplate = binding.adTemplate


                // Native ads loader
                try{

                        // The known mode reads the knownDevicesNative flag and key and uses the
                        // known-device callback and listener classes. Otherwise it follows the
                        // same steps as mode 1.
                        if(Controller.remoteSettings!!.knownDevicesNative.value) {

                            val adLoader =
                                AdLoader.Builder(this, Controller.remoteSettings!!.knownDevicesNative.key)
                                    .forNativeAd(
                                        KnownNativeAdCallbacks(
                                            nativeAdRef,
                                            this
                                        )
                                    )
                                    .withAdListener(KnownActivityNativeAdListener(this))
                                    .withNativeAdOptions(
                                        NativeAdOptions.Builder()
                                            .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_BOTTOM_RIGHT)
                                            .build()
                                    ).build()
                            // As in mode 1, the request only starts the load, and the known-device
                            // callbacks handle the result.
                            adLoader.loadAd(AdRequest.Builder().build())
                        }else{
                            rlLoading.visibility = View.GONE
                            rlAds.visibility = View.GONE
                            rlAds11.visibility = View.GONE
                            myAdTemplate.visibility = View.GONE
                        }



                }catch (e: java.lang.Exception){
                    // Hides all four views on any exception, including a null remoteSettings.
                    rlLoading.visibility = View.GONE
                    rlAds.visibility = View.GONE
                    rlAds11.visibility = View.GONE
                    myAdTemplate.visibility = View.GONE
                }
            }
            4 -> {
                binding.tvOnlineDevices.setText(
                    resources.getText(R.string.stranger_devices)
                )

                try {

                    Log.d(
                        "hjhfgdfddf",
                        "stranger_device_activity"

                    );
                    Controller.mFirebaseAnalytics.logEvent("stranger_device_activity", null)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }

                // Holds the loaded native ad for the ad callbacks
                val nativeAdRef = Ref.ObjectRef<NativeAd>()

                rlLoading = binding.loadingLayout
                rlAds = binding.adsContainerLayout
                rlAds11  = binding.cardShowHide
                myAdTemplate = binding.adTemplate


                try{

                    // Stranger mode also needs a non-empty networkList. With no devices, the
                    // ad views are hidden and no request is made.
                    if(Controller.remoteSettings!!.strangerDeviceNative.value &&
                        ActivityMyNetworkUser.networkList.size != 0) {

                        // The stranger mode uses its own flag key, NativeAdTaskContinuation as the
                        // native-ad callback, and StrangerActivityNativeAdListener.
                        val adLoader = AdLoader.Builder(this, Controller.remoteSettings!!.strangerDeviceNative.key)
                            .forNativeAd(
                                NativeAdTaskContinuation(
                                    nativeAdRef,
                                    this
                                )
                            )
                            .withAdListener(StrangerActivityNativeAdListener(this))
                            .withNativeAdOptions(
                                NativeAdOptions.Builder()
                                    .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_BOTTOM_RIGHT)
                                    .build()
                            ).build()
                        // The request is sent only when both conditions above hold. For example, a
                        // flag set to true with a list of size 0 still goes to the else branch.
                        adLoader.loadAd(AdRequest.Builder().build())

                    }else{
                        rlLoading.visibility = View.GONE
                        rlAds.visibility = View.GONE
                        rlAds11.visibility = View.GONE
                        myAdTemplate.visibility = View.GONE
                    }



                }catch (e: java.lang.Exception){
                    // As in the other modes, any exception hides all four ad views instead of
                    // leaving them in their loading state.
                    rlLoading.visibility = View.GONE
                    rlAds.visibility = View.GONE
                    rlAds11.visibility = View.GONE
                    myAdTemplate.visibility = View.GONE
                }



            }

        }


    }
}
