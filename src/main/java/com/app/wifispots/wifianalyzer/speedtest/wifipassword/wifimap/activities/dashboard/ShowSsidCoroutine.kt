/*
 * Shows the connected network's SSID in binding.tvWifiName, but only while WifiManager reports
 * Wi-Fi enabled; otherwise the label stays unchanged.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard

import android.content.Context
import android.net.wifi.WifiManager

fun ActivityMyNetworkUser.showSsid(){
    val wifiManager =
        this.getApplicationContext().getSystemService(Context.WIFI_SERVICE) as WifiManager
    val wifiInfo = wifiManager.connectionInfo

    if (wifiManager.getWifiState() == WifiManager.WIFI_STATE_ENABLED) {
        val ssid = wifiInfo.ssid
        binding.tvWifiName.text = ssid
    }
}
