/*
 * Shows the outcome of a device scan on the ActivityMyNetworkUser screen. It hides the loading
 * view, clears the fetching flag, and shows the scanned list size as both connected texts. It also
 * stores that size in the shared connectedCount and refreshes the offline and stranger counts from
 * the lists KnownDevicesLoader fills.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard

import arp.ArpEntry
import android.view.View
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R

internal class ConnectedDevicesUiUpdater(
    private val user: ActivityMyNetworkUser,
    private val list: List<ArpEntry>
) {
    fun update() {

        user.binding.loadingView.visibility = View.GONE
        user.fetching = false
        // The connected count comes from the scanned list, not from onlineList as in
        // KnownDevicesLoader.
        user.binding.connectedDevicesText.setText((list.size.toString() + " " + user.resources.getText(R.string.connected_devices)))
        user.binding.connectedCountText.setText(list.size.toString() + "")

            // connectedCount is kept on ActivityMyNetworkUser itself, so other code reads the last
            // scan size without this updater.
            ActivityMyNetworkUser.connectedCount = list.size


        // These two counts only reflect what has been loaded before update() runs; an empty list
        // shows "0".
        user.binding.offlineCountText.setText(user.offlineList.size.toString() + "")
        user.binding.strangerCountText.setText(ActivityMyNetworkUser.strangerList.size.toString() + "")
    }
}
