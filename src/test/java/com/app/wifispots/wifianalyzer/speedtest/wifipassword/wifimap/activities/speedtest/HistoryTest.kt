/*
 * Fills the history table with two speed-test results and checks that ActivityHistory lists them
 * newest first, with date, time, network name and speeds. It then checks that back returns to
 * ActivitySpeedTest. The rows are inserted on Dispatchers.IO and the list fills asynchronously, so
 * the test polls the RecyclerView while draining the main looper.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.speedtest

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySpeedTest
import com.pelnolor.roomdatabase.WifiDatabase
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import model.HistoryRecord
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HistoryTest {
    @Test
    fun listsTheResultsNewestFirstAndBackReturnsToTheSpeedTest() {
        // The shared instance is nulled before getInstance, so the lookup does not reuse a
        // database left by an earlier test.
        WifiDatabase.instance = null
        val dao = WifiDatabase.getInstance(RuntimeEnvironment.getApplication()).wifiDao
        // an afternoon result: its time reads 15:mm, not 03:mm
        val newer = Calendar.getInstance().apply { set(2023, Calendar.NOVEMBER, 14, 15, 23, 20) }.time
        // 600_000 ms is ten minutes earlier. Because the older row is inserted first, the expected
        // order has to come from sorting by time, not from insertion order.
        val older = Date(newer.time - 600_000)
        runBlocking(Dispatchers.IO) {
            dao.insertHistory(HistoryRecord(0, 40, 10, 12, "Older", older))
            // After the leading 0, the arguments run download, upload, ping, name, time, so this
            // row is expected to show download 95, upload 30 and ping 7.
            dao.insertHistory(HistoryRecord(0, 95, 30, 7, "Newer", newer))
        }

        val activity = Robolectric.buildActivity(ActivityHistory::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        val end = System.currentTimeMillis() + 30000
        // Waits up to 30 seconds for two bound rows, sleeping 20 ms and then idling the main
        // looper so results posted back from another thread are applied.
        while (list.childCount < 2 && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(2, list.childCount)
        val row = list.getChildAt(0)
        fun text(id: Int) = row.findViewById<TextView>(id).text.toString()
        assertEquals("Date - 14/11/2023", text(R.id.tv_date))
        assertEquals("Time - 15:23:20", text(R.id.tv_time))
        assertEquals("Newer", text(R.id.wifi_name))
        assertEquals("7", text(R.id.tv_ping_values))
        assertEquals("95", text(R.id.tv_download_values))
        assertEquals("30", text(R.id.tv_upload_values))
        assertEquals("Older", list.getChildAt(1).findViewById<TextView>(R.id.wifi_name).text.toString())

        activity.findViewById<android.view.View>(R.id.back_btn).performClick()
        assertEquals(ActivitySpeedTest::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
