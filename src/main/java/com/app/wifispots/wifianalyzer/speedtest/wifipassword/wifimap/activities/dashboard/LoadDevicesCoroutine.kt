/*
 * Counts stored known devices on the IO dispatcher, leaving out the current
 * HomeFragment.ipAddress, then writes the count to binding.knownValues on the main thread. It
 * reads viewModel, so initViewModel must run first.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard

import android.util.Log
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.model.ConnectedModel

 suspend fun ActivityMyNetworkUser.loadDevices(){
          // The list is replaced on each call, so counts never accumulate across calls.
          knownList = ArrayList()
         withContext(Dispatchers.IO){
             try {
                 val devices  = viewModel.databaseHolder.database.getWifiDao().getKnown()
                 for (index in devices.indices){
                         // Stored entries whose ipAddress equals the current HomeFragment.ipAddress are left out
                         // here.
                         if (HomeFragment.ipAddress != devices[index].ipAddress) {
                             knownList.add(
                                 ConnectedModel( devices[index].ipAddress))
                         }

                }
                 // The count never drops to zero here: stored [A, B] with current A gives 1 (B),
                 // and stored [A] or none gives 1 via this fallback.
                 if(knownList.size==0){
                     knownList.add(
                         ConnectedModel( HomeFragment.ipAddress))
                 }
               withContext(Dispatchers.Main){
                 binding.knownValues.text = knownList.size.toString()
               }
             }
             catch (e:Exception){
                 // On failure the count is only logged and the label keeps its old text.
                 e.printStackTrace()
                 Log.e("checkKnownDevices",e.message + "===222")
             }

         }


}
