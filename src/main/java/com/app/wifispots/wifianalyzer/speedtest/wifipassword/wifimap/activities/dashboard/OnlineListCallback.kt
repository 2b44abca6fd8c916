/*
 * Connects scanner results to the device sync by launching loadDeviceList in the user's ioScope
 * for each loaded ARP list, and ignores cancellation.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard

import android.annotation.SuppressLint
import arp.ArpEntry
import kotlinx.coroutines.launch
import scanner.OnlineDevicesListener

class OnlineListCallback(private val user: ActivityMyNetworkUser) : OnlineDevicesListener {

    @SuppressLint("SetTextI18n")
    override fun onDevicesLoaded(list: List<ArpEntry>) {
        user.ioScope.launch { loadDeviceList(list, user) }
    }

    override fun onCancelled() {}
}
