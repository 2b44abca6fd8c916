/*
 * Checks each ARP entry's IP against the stored online, offline and stranger tables, then
 * refreshes the connected-devices UI. Every entry runs three passes in order: record the IP as
 * online, build offlineList from onlineArrayList and onlineList and store those IPs, then build
 * strangerList from onlineList and offlineList. The exists checks run in this coroutine, but
 * inserts and deletes are launched in the view model's scope without being awaited. Each pass
 * catches its own exceptions, so a failure does not stop the later passes or entries.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard

import androidx.lifecycle.viewModelScope
import app.remoteconfig.DeleteOfflineIpAction
import app.remoteconfig.DeleteOnlineIpAction
import app.remoteconfig.insertOfflineCoroutine
import app.remoteconfig.insertOnlineCoroutine
import app.remoteconfig.insertStrangerCoroutine
import arp.ArpEntry
import entities.OnlineWifiEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.model.ConnectedModel
import database.OfflineModel
import database.StrangerModel

internal suspend fun onlineIpSync(entries: List<ArpEntry>, user: ActivityMyNetworkUser) {
    for (entry in entries) {
        try {
            user.onlineArrayList.add(ConnectedModel(entry.ipAddress))
            val viewModel = user.viewModel
            val ip = entry.ipAddress
            viewModel.viewModelScope.launch {
                DeleteOfflineIpAction(viewModel, ip)()
            }
            // Writes for earlier entries were launched but not awaited, so this check may not see
            // them yet.
            if (!viewModel.databaseHolder.database.wifiDao.existsOnline(ip)) {
                viewModel.viewModelScope.launch {
                    DeleteOfflineIpAction(viewModel, ip)()
                }
                viewModel.viewModelScope.launch {
                    insertOnlineCoroutine(viewModel, OnlineWifiEntity(0, ip))
                }
            }
            user.onlineList.add(ConnectedModel(ip))
        } catch (ignored: Exception) {
            // a failure here still lets the offline and stranger passes run
        }

        try {
            // This is rebuilt for every entry, so it reflects only the entries handled so far. If
            // uniqueByIpAddress returns something other than an ArrayList, the cast throws and the
            // catch below prints it.
            user.offlineList =
                user.uniqueByIpAddress(user.onlineArrayList, user.onlineList) as ArrayList<ConnectedModel?>
            for (item in user.offlineList) {
                val viewModel = user.viewModel
                val ip = item!!.ipAddress
                // An IP that is newly stored as offline is also removed from the online table. IPs
                // already saved as offline are left unchanged.
                if (!viewModel.databaseHolder.database.wifiDao.existsOffline(ip)) {
                    viewModel.viewModelScope.launch {
                        insertOfflineCoroutine(viewModel, OfflineModel(0, ip))
                    }
                    viewModel.viewModelScope.launch {
                        DeleteOnlineIpAction(viewModel, ip)()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            // Depends on offlineList from the pass above: saved IPs that are not offline
            // candidates are stored as strangers once.
            ActivityMyNetworkUser.strangerList =
                user.uniqueByIpAddress(user.onlineList, user.offlineList) as ArrayList<ConnectedModel?>
            // strangerList is accessed through the class rather than the instance, so every
            // ActivityMyNetworkUser shares it.
            for (item in ActivityMyNetworkUser.strangerList) {
                val viewModel = user.viewModel
                val ip = item!!.ipAddress
                if (!viewModel.databaseHolder.database.wifiDao.existsStranger(ip)) {
                    viewModel.viewModelScope.launch {
                        insertStrangerCoroutine(viewModel, StrangerModel(0, ip))
                    }
                }
            }
            try {
                // The UI refresh runs on Main once per entry, after the writes have been launched
                // but possibly before they finish. If it fails, the error is only printed.
                withContext(Dispatchers.Main) {
                    ConnectedDevicesUiUpdater(user, entries).update()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
