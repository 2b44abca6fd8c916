/*
 * Sets the activity's viewModel by wrapping the WifiDatabase instance in a DatabaseHolder, passing
 * it to a DeviceViewModelFactory and requesting a WifiViewModel through ViewModelProvider.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard

import android.util.Log
import androidx.lifecycle.ViewModelProvider
import app.graph.DatabaseHolder
import app.remoteconfig.WifiViewModel
import factories.DeviceViewModelFactory
import com.pelnolor.roomdatabase.WifiDatabase

fun ActivityMyNetworkUser.initViewModel() {
     Log.e("checkKnownDevices","withContext")

        val dbHolder = DatabaseHolder(
            WifiDatabase.getInstance(this))
        val viewModelFactory =
            DeviceViewModelFactory ( dbHolder)
         // Scoped to this activity, so the provider returns the existing WifiViewModel and uses
         // the factory only when none exists.
         viewModel = ViewModelProvider(
             this,
             viewModelFactory
          )[WifiViewModel::class.java]

}
