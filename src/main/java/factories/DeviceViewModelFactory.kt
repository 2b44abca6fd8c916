package factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.graph.DatabaseHolder
import app.remoteconfig.WifiViewModel

/** Builds the device screens' WifiViewModel over the device database. */
class DeviceViewModelFactory(private val holder: DatabaseHolder) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return WifiViewModel(holder) as T
    }
}
