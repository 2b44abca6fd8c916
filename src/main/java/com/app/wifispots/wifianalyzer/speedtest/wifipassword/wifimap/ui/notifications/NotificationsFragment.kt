/*
 * Shows a list of nearby Wi-Fi networks with an optional native ad above it. onCreateView inflates
 * the binding and checks a remote flag: when it is on, an AdLoader requests a native ad; when it
 * is off, all four ad views are hidden. It then asks WifiListViewModel to load networks from the
 * WifiManager and observes the view model's LiveData for the lifetime of the view. Tapping a
 * network sets MainActivity.screenFlag, stores the network in the companion's static selectedItem
 * and starts ActivityNetworkInfoDetail.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.notifications

import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ui.notifications.NativeAdEventListener
import app.ui.notifications.NativeAdLoadCallback
import app.ui.notifications.NotificationListObserver
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.MainActivity
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.wifianalyzer.ActivityNetworkInfoDetail
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAdOptions
import databinding.FragmentNotificationsBinding
import kotlin.jvm.internal.Ref
import app.listeners.ClickActionDispatcher
import app.listeners.MultiActionClickListener
import app.accesspoints.AvailableNetwork
import models.NetworkClickListener
import app.remoteconfig.WifiListViewModel
import app.accesspoints.IntCompare

class NotificationsFragment : Fragment(), NetworkClickListener {

    lateinit var viewModel: WifiListViewModel

    /**
     * Set in onCreateView; binding unwraps it with !!, so it may only be read after that
     * assignment.
     */
    private var _binding: FragmentNotificationsBinding? = null

    lateinit var rlAds : RelativeLayout
    lateinit var rlAds11 : CardView
    lateinit var myAdTemplate: TemplateView

    val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentNotificationsBinding.inflate(inflater, container, false)

        // The cast is to a non-null type, so a fragment with no context throws here before any
        // view is set up.
        val wifiManager = context?.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // An empty mutable reference that is passed to NativeAdLoadCallback together with this
        // fragment and the loading layout.
        val dialogHolder = Ref.ObjectRef<Any>()

        val loadingLayout = binding.loadingLayout
        rlAds = binding.adsContainerLayout
        rlAds11 = binding.cardShowHide
        myAdTemplate = binding.myTemplate
        try {
            // A null Controller.remoteSettings throws here and lands in the catch, which hides the ad
            // area exactly as a disabled flag does.
            if(!Controller.remoteSettings!!.wifiListNative.value){
                loadingLayout.visibility = View.GONE
                rlAds.visibility = View.GONE
                rlAds11.visibility = View.GONE
                myAdTemplate.visibility = View.GONE
            }else{
                // The ad unit key comes from the same remote setting whose value turned the ad on.
                val adLoader = AdLoader.Builder(requireContext(), Controller.remoteSettings!!.wifiListNative.key)
                    .forNativeAd(NativeAdLoadCallback(dialogHolder, this, loadingLayout))
                adLoader.withAdListener(NativeAdEventListener(loadingLayout, this))
                // Puts the AdChoices icon in the top-left corner and requests custom mute-this-ad
                // support for the loaded ad.
                adLoader.withNativeAdOptions(
                    NativeAdOptions
                        .Builder()
                        .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_LEFT)
                        .setRequestCustomMuteThisAd(true)
                        .build()
                )
                // Loading is asynchronous, so the result arrives later through the callback and
                // listener registered above.
                adLoader.build().loadAd(AdRequest.Builder().build())
            }
        }catch (e: Exception){
            // Any exception in the builder chain, and not only a missing remoteSettings, ends here
            // with the ad area hidden.
            loadingLayout.visibility = View.GONE
            rlAds.visibility = View.GONE
            rlAds11.visibility = View.GONE
            myAdTemplate.visibility = View.GONE
        }

        // ViewModelProvider(this) scopes the view model to the fragment rather than to its view.
        viewModel = ViewModelProvider(this).get(WifiListViewModel::class.java)

        // Runs each time the view is created, so recreating the view triggers a new load.
        viewModel.loadWifiList(wifiManager)

        val observer = NotificationListObserver(this)

        // Because it observes with viewLifecycleOwner, updates stop when the view is destroyed and
        // do not reach a stale binding.
        viewModel.getWifiListLiveData().observe(viewLifecycleOwner, observer)

        // Analytics failures are printed and ignored, so they never stop the screen from being set
        // up.
        try {
            Log.d("hjhfgdfddf", "wifiListActivity")
            Controller.mFirebaseAnalytics.setUserProperty("wifiListActivity", null)
        } catch (e: Exception) {
            e.printStackTrace()
        }


        binding.back.title.text = resources.getText(R.string.wifi_list)

        // The header buttons share two listener classes that are told apart by the action codes 3
        // and 2.
        binding.back.rightButton.setOnClickListener(MultiActionClickListener(this, 3));

        binding.back.backButton.setOnClickListener(ClickActionDispatcher(this, 2));

        return binding.root
    }

    override fun onNetworkClick(networkIds: AvailableNetwork?) {
        MainActivity.screenFlag = 2
        // The selection is stored in a static field rather than an Intent extra, so it stays set
        // after this fragment is gone.
        NotificationsFragment.selectedItem = networkIds
        try {
            Log.d("hjhfgdfddf", "wifiListActivity_wifi_item_click")
            Controller.mFirebaseAnalytics.setUserProperty("wifiListActivity_wifi_item_click", null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val intent = Intent(context, ActivityNetworkInfoDetail::class.java)
        startActivity(intent)
    }

    companion object {
        var selectedItem: AvailableNetwork? = null
    }

    /**
     * Compares two networks only by level converted to Int, leaving the ordering itself to
     * IntCompare.compare.
     */
    class WifiItemComparator :
        Comparator<AvailableNetwork> {
        override fun compare(
            wifiItem1: AvailableNetwork,
            wifiItem2: AvailableNetwork
        ): Int {
            return IntCompare
                .compare(
                    wifiItem1.level.toInt(),
                    wifiItem2.level.toInt()
                )
        }
    }


}
