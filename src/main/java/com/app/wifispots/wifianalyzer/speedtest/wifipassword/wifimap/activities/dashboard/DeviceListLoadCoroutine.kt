/*
 * Moves the ARP entries' online, offline and stranger sync onto the IO dispatcher and suspends
 * until it finishes.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard

import arp.ArpEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadDeviceList(entries: List<ArpEntry>, user: ActivityMyNetworkUser) {
    withContext(Dispatchers.IO) { onlineIpSync(entries, user) }
}
