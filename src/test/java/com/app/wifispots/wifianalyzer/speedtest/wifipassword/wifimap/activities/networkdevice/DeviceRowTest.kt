/*
 * Checks the Known/Stranger button on the device list's rows under Robolectric. The rows come from
 * ActivityMyNetworkUser's static networkList and listMode, and each row's state is read from the
 * Room store. waitFor advances the main looper's clock in 20 ms steps and sleeps, so delayed posts
 * and background database work both get to finish. One test moves a device between the known and
 * stranger tables. The other rebinds a reused row to check that a late answer for its old device
 * never shows on it.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.networkdevice

import android.os.Looper
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityMyNetworkUser
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment
import com.pelnolor.roomdatabase.WifiDatabase
import database.KnownModel
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import network.model.ConnectedModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeviceRowTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            // idleFor also runs tasks posted with a delay of up to 20 ms ahead.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    @Test
    fun knownStrangerButtonMovesTheDeviceBetweenTables() {
        WifiDatabase.instance = null
        HomeFragment.ipAddress = "127.0.0.8"
        val dao = WifiDatabase.getInstance(context).wifiDao
        runBlocking(Dispatchers.IO) { dao.insertKnown(KnownModel(0, "127.0.0.7")) }
        // The list reads its devices from these statics, so they are set before the activity is
        // built.
        ActivityMyNetworkUser.networkList = arrayListOf(ConnectedModel("127.0.0.7"))
        ActivityMyNetworkUser.listMode = 3
        val list = Robolectric.buildActivity(ActivityOnlineOfflineDevices::class.java).setup().get()
        val recycler = list.binding.recyclerview
        // There is one device, so one row once the adapter has bound.
        waitFor { recycler.childCount == 1 }
        val row = recycler.getChildAt(0)
        val button = row.findViewById<Button>(R.id.btn_stranger)
        assertEquals("127.0.0.7", row.findViewById<TextView>(R.id.tv_device_ip).text.toString())

        // Each state: its word, its colour, and the table that holds the device.
        fun shows(word: String, colour: Int, known: Boolean) {
            waitFor { button.text.toString() == word }
            assertEquals(ContextCompat.getColor(context, colour), button.backgroundTintList!!.defaultColor)
            // Exactly one table holds the device: the known table when the button says Known, the
            // stranger table otherwise.
            waitFor { runBlocking(Dispatchers.IO) { dao.existsKnown("127.0.0.7") == known && dao.existsStranger("127.0.0.7") != known } }
        }
        shows("Known", R.color.green, true)
        // Each tap moves the device to the other table and repaints the button with that table's
        // word and colour.
        button.performClick()
        shows("Stranger", R.color.btn_color, false)
        button.performClick()
        shows("Known", R.color.green, true)
        HomeFragment.ipAddress = ""
    }

    @Test
    fun aReusedRowShowsOnlyItsNewDevicesState() {
        WifiDatabase.instance = null
        runBlocking(Dispatchers.IO) { WifiDatabase.getInstance(context).wifiDao.insertKnown(KnownModel(0, "127.0.0.7")) }
        ActivityMyNetworkUser.networkList = arrayListOf(ConnectedModel("127.0.0.7"), ConnectedModel("127.0.0.9"))
        ActivityMyNetworkUser.listMode = 3
        val recycler = Robolectric.buildActivity(ActivityOnlineOfflineDevices::class.java).setup().get().binding.recyclerview
        waitFor { recycler.adapter != null }
        val adapter = recycler.adapter!!
        // A holder made and bound by hand stands in for a reused row, with no layout pass in
        // between.
        val holder = adapter.createViewHolder(recycler, 0)
        adapter.bindViewHolder(holder, 0)
        Thread.sleep(500) // the known device's lookup answers; its paint waits on the main looper
        // Rebinding to .9 before idling leaves the answer for .7 still queued to paint.
        adapter.bindViewHolder(holder, 1)
        shadowOf(Looper.getMainLooper()).idle()
        val button = holder.itemView.findViewById<Button>(R.id.btn_stranger)
        // The queued answer for .7 must not paint Known on the row that now shows .9.
        assertNotEquals("Known", button.text.toString())
        // .9 is not in the known table, so its own lookup ends at Stranger.
        waitFor { button.text.toString() == "Stranger" }
    }
}
