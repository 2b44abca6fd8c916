/*
 * Inflates the layout, sets a vertical list manager, and asks a WifiListViewModel from
 * ViewModelProvider to load the networks through the system WifiManager. An
 * AvailableNetworkObserver bound to this activity watches the LiveData, tied to this activity's
 * lifecycle. A tapped row comes back through onNetworkClick, which passes the network in
 * NotificationsFragment's static selectedItem before opening the detail screen.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.wifianalyzer

import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ads.callbacks.AvailableNetworkObserver
import app.accesspoints.AvailableNetwork
import app.listeners.ButtonClickListener
import app.remoteconfig.WifiListViewModel
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.notifications.NotificationsFragment
import models.NetworkClickListener

/** The scanned networks (AvailableNetworkObserver fills the list); a row opens its detail. */
class ActivityAvailableNetwork : AppCompatActivity(), NetworkClickListener {

    class Binding(@JvmField val root: View, @JvmField val recyclerView: View)

    lateinit var binding: Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = layoutInflater.inflate(R.layout.activity_available_network, null, false)
        binding = Binding(root, root.findViewById(R.id.recycler_view))
        setContentView(root)
        (binding.recyclerView as RecyclerView).layoutManager = LinearLayoutManager(this)
        root.findViewById<View>(R.id.back_btn).setOnClickListener(ButtonClickListener(this, 3))
        val viewModel = ViewModelProvider(this)[WifiListViewModel::class.java]
        // The WifiManager is taken from applicationContext rather than from the activity.
        viewModel.loadWifiList(applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager)
        viewModel.getWifiListLiveData().observe(this, AvailableNetworkObserver(this))
    }

    /** Shows the tapped network in ActivityNetworkInfoDetail, as the Wi-Fi list tab does. */
    override fun onNetworkClick(network: AvailableNetwork?) {
        // Must be set before startActivity, because ActivityNetworkInfoDetail reads selectedItem
        // in its onCreate; a null network leaves that screen's detail area empty.
        NotificationsFragment.selectedItem = network
        startActivity(Intent(this, ActivityNetworkInfoDetail::class.java))
    }

    companion object
}
