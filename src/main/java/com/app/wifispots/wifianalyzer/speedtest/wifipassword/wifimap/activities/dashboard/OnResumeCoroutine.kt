/*
 * Creates the shared scanner config on first use, clears its stop and finished flags, marks the
 * user as fetching, then runs the Wi-Fi scan on IO.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import scanner.AppConfig

internal suspend fun resumeScan(user: ActivityMyNetworkUser) {
    if (AppConfig.instance == null) {
        AppConfig.instance = AppConfig(user)
    }
    AppConfig.instance.apply {
        stopRequested = false
        finished = false
    }
    user.fetching = true
    try {
        // Any scan exception is swallowed here, and fetching stays true.
        withContext(Dispatchers.IO) { startWifiScan(user) }
    } catch (ignored: Exception) {
    }
}
