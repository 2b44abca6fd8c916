/*
 * Starts a background device scan only when no scan is running and Wi-Fi is connected, clearing
 * old results and giving the scan thread's task an OnlineListCallback.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard

import android.net.ConnectivityManager
import com.applovin.exoplayer2.b.b0_2
import scanner.AppConfig

internal fun startWifiScan(user: ActivityMyNetworkUser) {
    val config = AppConfig.instance
    if (!config.scanning && config.connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI).isConnected) {
        config.scanning = true
        config.results.clear()
        Thread(b0_2(config, OnlineListCallback(user), 1)).start()
    }
}
