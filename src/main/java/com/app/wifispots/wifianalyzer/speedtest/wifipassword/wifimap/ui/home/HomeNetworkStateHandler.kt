/*
 * Turns a connectivity flag into home-screen state. It records in ActivitySplash whether Wi-Fi is
 * needed and whether mobile data is up, then either marks the network label as disconnected or
 * fills it from the Wi-Fi connection. On a new SSID a main-thread coroutine reads the Wi-Fi
 * details, computes a signal percentage and caches them in HomeFragment's shared fields. On the
 * same SSID the cached values are redrawn instead. Both branches close the Wi-Fi dialog once the
 * state no longer calls for it.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.text.format.Formatter
import android.util.Log
import android.view.View

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.ActivitySplash
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.MainActivity

import app.network.NetworkInfoHelper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.util.Random

class HomeNetworkStateHandler(private val fragment: HomeFragment) : (Boolean) -> Unit {
    override fun invoke(state: Boolean) {
        // needsWifi is the inverse of state, so a true state, which takes the Wi-Fi branch below,
        // clears it.
        ActivitySplash.needsWifi = !state
        Log.e("checkvalueeeeeee", "=====" + ActivitySplash.needsWifi)
        // This is true only when the mobile network info exists and is connected or connecting.
        // Any exception, such as requireContext() on a detached fragment, yields false.
        val stateinternet = try {
            val connectivityManager = fragment.requireContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
            networkInfo != null && networkInfo.isConnectedOrConnecting
        } catch (e: Exception) {
            false
        }
        ActivitySplash.isMobileConnected = stateinternet
        // The disconnected path sets the label text and red tint first, then chooses what to do
        // with the dialog. Any failure here, including a null binding, is printed and the rest of
        // the block is skipped.
        if (!state) {
            try {
                fragment.binding!!.tvMyNetworkName.setText(fragment.getResources().getText(R.string.disconnect))
                // getCompoundDrawables() returns four slots and the empty ones are null, hence the
                // check.
                for (drawable in fragment.binding!!.tvMyNetworkName.getCompoundDrawables()) {
                    if (drawable != null) {
                        drawable.setColorFilter(
                            PorterDuffColorFilter(
                                MainActivity.context.getResources().getColor(R.color.red),
                                PorterDuff.Mode.SRC_IN
                            )
                        )
                    }
                }

                // The dialog is shown only when mobile data is also down; with mobile data up, an
                // open dialog is closed.
                if (!stateinternet) {
                    fragment.showWifiDisabledDialog()

                } else {
                    val dialog = fragment.wifiDisabledDialog
                    if (dialog != null && dialog.isShowing) {
                        dialog.dismiss()
                    }
                }


            } catch (e2: Exception) {
                e2.printStackTrace()
            }
        } else {
            // Any exception in the Wi-Fi path is dropped silently, but the dialog dismissal after
            // this try still runs.
            try {
                val wifiManager = MainActivity.context.applicationContext.getSystemService(
                    Context.WIFI_SERVICE
                ) as WifiManager
                // ssid holds the last shown SSID. A new SSID triggers a full refresh, and
                // the same SSID just redraws the cached values.
                fragment.ssidChanged = HomeFragment.ssid != wifiManager.connectionInfo.ssid
                if (fragment.ssidChanged) {
                    // withContext(Dispatchers.Main) keeps the view updates on the main thread. The
                    // block runs later, so the handler returns before the cache is refreshed.
                    fragment.coroutineScope.launch {
                        withContext(Dispatchers.Main) {
                            try {
                                val wifiManager =
                                    MainActivity.context.applicationContext
                                        .getSystemService(Context.WIFI_SERVICE) as WifiManager
                                val connectionInfo = wifiManager.connectionInfo
                                // When Wi-Fi isn't enabled nothing is updated, and
                                // HomeFragment.ssid keeps its old value. The next call with state
                                // true then counts as a new SSID again.
                                if (wifiManager.wifiState == WifiManager.WIFI_STATE_ENABLED) {

                                    fragment.binding!!.progressBar.setVisibility(View.GONE)
                                    HomeFragment.rssi = wifiManager.connectionInfo.rssi
                                    val ssid = connectionInfo.ssid

                                    // The Random is created once and kept on the fragment; only
                                    // the top band of the mapping below uses it.
                                    if (fragment.random == null) {
                                        fragment.random = Random()
                                    }

                                    // Maps the RSSI to a signal strength percentage
                                    val level = HomeFragment.rssi + 35
                                    // Worked values: rssi -30 gives level 5 and a result of 99 or
                                    // 100. Rssi -50 gives level -15, and -15/3 truncates to -5, so
                                    // 95. Rssi -60 gives -25+110, which is 85. Rssi -70 gives
                                    // (-5)*4+80, which is 60. Rssi -85 gives (-5)*2+20, which is
                                    // 10, and rssi -95 gives 0. Neighbouring bands meet closely:
                                    // level -30 gives 80 and -31 gives 76.
                                    HomeFragment.signalLevel = when {
                                        level >= 0 -> 100 - fragment.random!!.nextInt(2)
                                        level >= -20 -> level / 3 + 100
                                        level >= -30 -> level + 110
                                        level >= -45 -> (level + 30) * 4 + 80
                                        level >= -55 -> (level + 45) * 2 + 20
                                        else -> 0
                                    }

                                    // This is set only inside the enabled-Wi-Fi block, so it
                                    // becomes the value the next SSID comparison sees.
                                    HomeFragment.ssid = ssid
                                    HomeFragment.ipAddress = Formatter.formatIpAddress(wifiManager.connectionInfo.ipAddress)
                                    fragment.binding!!.tvWifiName.setText(
                                        HomeFragment.ipAddress.toString()
                                    )

                                    fragment.binding!!.tvMyNetworkName.setText(
                                        ssid
                                    )
                                    for (drawable in fragment.binding!!.tvMyNetworkName.getCompoundDrawables()) {
                                        if (drawable != null) {
                                            drawable.setColorFilter(
                                                PorterDuffColorFilter(
                                                    MainActivity.context.getResources()
                                                        .getColor(R.color.green),
                                                    PorterDuff.Mode.SRC_IN
                                                )
                                            )
                                        }
                                    }
                                    Log.e("checkAdsScheme", "aaaaaaaa")
                                    // Link speed, frequency, MAC and channel are cached in
                                    // HomeFragment's shared fields; this handler doesn't draw
                                    // them.
                                    HomeFragment.linkSpeed =
                                        wifiManager.connectionInfo.linkSpeed.toString() + " Mbps"
                                    HomeFragment.frequencyLabel =
                                        wifiManager.connectionInfo.frequency.toString() + " MHz"
                                    HomeFragment.macAddress =
                                        wifiManager.connectionInfo.macAddress.toString()
                                    // The frequency goes to channelLabel as decimal text, so 2437
                                    // is passed as "2437".
                                    HomeFragment.channelLabel = NetworkInfoHelper.helper.channelLabel(
                                        connectionInfo.frequency.toString()
                                    )
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                } else {

                    // On the same SSID there are no Wi-Fi reads, so the IP and SSID shown, and the
                    // signal level, are those cached by the last refresh.
                    fragment.binding!!.tvWifiName.setText(HomeFragment.ipAddress.toString())
                    fragment.binding!!.tvMyNetworkName.setText(
                        HomeFragment.ssid
                    )
                    for (drawable in fragment.binding!!.tvMyNetworkName.getCompoundDrawables()) {
                        if (drawable != null) {
                            drawable.setColorFilter(
                                PorterDuffColorFilter(
                                    MainActivity.context.getResources().getColor(R.color.green),
                                    PorterDuff.Mode.SRC_IN
                                )
                            )
                        }
                    }
                    fragment.binding!!.progressBar.setVisibility(View.GONE)
                }
            } catch (_: Exception) {
            }

            // This runs after the try even when it threw, so connected Wi-Fi closes any dialog
            // left open.
            val dialog = fragment.wifiDisabledDialog
            if (dialog != null && dialog.isShowing) {
                dialog.dismiss()
            }
        }


    }
}
