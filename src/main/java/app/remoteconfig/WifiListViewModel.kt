/*
 * Turns a WifiManager's latest scan results into AvailableNetwork rows and publishes them through
 * LiveData. loadWifiList starts getWifiList in the view model's coroutine scope. getWifiList reads
 * the scan results, refills the shared wifiList on the IO dispatcher, then sets that same list
 * object on the lazily created LiveData.
 */
package app.remoteconfig

import android.net.wifi.WifiManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.accesspoints.AvailableNetwork
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WifiListViewModel : ViewModel() {
    private val liveDataLazy: Lazy<MutableLiveData<ArrayList<AvailableNetwork>>> =
        lazy(LiveDataFactory)
    val wifiList: ArrayList<AvailableNetwork> = arrayListOf<AvailableNetwork>()

    object LiveDataFactory : Function0<MutableLiveData<ArrayList<AvailableNetwork>>> {
        override fun invoke(): MutableLiveData<ArrayList<AvailableNetwork>> =
            MutableLiveData<ArrayList<AvailableNetwork>>()
    }

    fun getWifiListLiveData(): MutableLiveData<ArrayList<AvailableNetwork>> {
        return liveDataLazy.value
    }


    /**
     * Must resume on the main thread because LiveData.setValue requires it. This holds when
     * launched from viewModelScope, since withContext returns to the caller's dispatcher.
     */
    suspend fun getWifiList(manager: WifiManager) {
        val result = manager.getScanResults()
        // Each load replaces the previous list, so reloading does not repeat the networks.
        wifiList.clear()
        withContext(Dispatchers.IO) {
            for (scanResult in result) {
                // Frequency, signal level and channel width are stored as strings.
                wifiList.add(
                    AvailableNetwork(
                        scanResult.SSID.toString(),
                        scanResult.BSSID,
                        scanResult.frequency.toString(),
                        scanResult.capabilities,
                        scanResult.level.toString(),
                        scanResult.channelWidth.toString()
                    )
                )
            }
        }
        getWifiListLiveData().setValue(wifiList)
    }

    fun loadWifiList(manager: WifiManager) {
        viewModelScope.launch {
            getWifiList(manager)
        }
    }

}
