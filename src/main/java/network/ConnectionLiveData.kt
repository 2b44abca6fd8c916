/*
 * LiveData that holds true while the active network is a connected Wi-Fi network, and false
 * otherwise. The receiver is registered only while there are active observers, and each
 * connectivity broadcast recomputes the value.
 */
package network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.lifecycle.LiveData

/**
 * Emits whether the phone is connected to a Wi-Fi network, on each connectivity change while
 * observed.
 */
class ConnectionLiveData(private val context: Context) : LiveData<Boolean>() {
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = update()
    }

    override fun onActive() {
        context.registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        // Computes the current state at once, so a new observer need not wait for the next
        // broadcast.
        update()
    }

    override fun onInactive() {
        context.unregisterReceiver(receiver)
    }

    private fun update() {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = manager.activeNetworkInfo
        // Mobile data, no network, or a Wi-Fi network that is not yet connected all give false.
        val wifi = info != null && info.type == ConnectivityManager.TYPE_WIFI && info.isConnected
        value = wifi
    }
}
