/*
 * Reads known devices from the wifi DAO in three separate queries: online, offline and strangers.
 * Each row's address is wrapped in a ConnectedModel and appended to the matching list. It then
 * switches to the main dispatcher to hide the loading view and show all counts. Each query has its
 * own try, so one failing query still lets the others and the UI update run.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard

import android.util.Log
import android.view.View
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.model.ConnectedModel

internal class KnownDevicesLoader(
    private val user: ActivityMyNetworkUser
) {
    suspend fun load() {
        try {
            try {

                val dbHandler = user.viewModel.databaseHolder.database
                // Online rows expose ip, while offline and stranger rows expose ipAddress.
                val originalList = dbHandler.getWifiDao().getOnline()
                // Entries are appended without clearing; with 3 already present and 2 returned,
                // the count shown becomes 5.
                for (onlineWifiEntity2 in originalList) {
                    user.onlineList.add(
                        ConnectedModel(
                            onlineWifiEntity2.ip
                        )
                    )
                }


            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {


                val dbHandler = user.viewModel.databaseHolder.database

                val originalList = dbHandler.getWifiDao().getOffline()
                for (onlineWifiEntity2 in originalList) {
                    user.offlineList.add(
                        ConnectedModel(
                            onlineWifiEntity2.ipAddress
                        )
                    )
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }


            try {


                val dbHandler = user.viewModel.databaseHolder.database

                val originalList = dbHandler.getWifiDao().getStrangers()
                for (onlineWifiEntity2 in originalList) {
                    // strangerList belongs to ActivityMyNetworkUser itself rather than this instance,
                    // so its contents outlive this user object.
                    ActivityMyNetworkUser.strangerList.add(
                        ConnectedModel(
                            onlineWifiEntity2.ipAddress
                        )
                    )
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }


            // View changes must happen on the main thread; load() suspends until this block
            // finishes.
            withContext(Dispatchers.Main) {

                user.binding.loadingView.visibility = View.GONE
                user.binding.offlineCountText.text = user.offlineList.size.toString() + ""
                user.binding.connectedCountText.text = user.onlineList.size.toString() + ""

                user.binding.strangerCountText.text = ActivityMyNetworkUser.strangerList.size.toString() + ""
                user.binding.connectedDevicesText.text =
                    (user.onlineList.size.toString() + " " + user.resources.getText(
                        R.string.connected_devices
                    ))

            }




        } catch (e3: Exception) {
            e3.printStackTrace()
            // A null message still logs, as "null===111".
            Log.e("checkKnownDevices", e3.message + "===" + 111)
        }
    }


}
