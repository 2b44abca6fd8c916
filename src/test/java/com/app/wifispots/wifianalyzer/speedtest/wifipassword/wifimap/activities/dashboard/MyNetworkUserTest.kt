/*
 * Drives the network-users dashboard under Robolectric on a faked loopback Wi-Fi, so the subnet
 * sweep runs for real but reaches only two hosts. @Before clears the database and config
 * singletons and fakes the connection, and @After clears the statics the tests change. Each test
 * opens the screen, then waitFor steps the main looper until the UI or the database reaches the
 * expected state. The first-visit test checks what the sweep finds and stores. The later-visit
 * tests seed the store instead and check the counts and the device list each card opens.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard

import android.content.Context
import android.net.ConnectivityManager
import android.net.DhcpInfo
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.ActivitySplash
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.networkdevice.ActivityOnlineOfflineDevices
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment
import com.pelnolor.roomdatabase.WifiDatabase
import database.KnownModel
import database.OfflineModel
import database.StrangerModel
import entities.OnlineWifiEntity
import java.net.InetAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWifiInfo
import scanner.AppConfig

@RunWith(RobolectricTestRunner::class)
class MyNetworkUserTest {
    private val context = RuntimeEnvironment.getApplication()
    private val dao get() = WifiDatabase.getInstance(context).wifiDao

    /** The phone sits on Wi-Fi "LoopNet" as 127.0.0.5/30, so the sweep only reaches 127.0.0.5 and .6. */
    @Before
    fun loopbackWifi() {
        // Singletons outlive a test under Robolectric; clearing them gives each test a fresh
        // database and config.
        WifiDatabase.instance = null
        AppConfig.instance = null
        // False means opening the screen shows the stored counts; tests that need the sweep set it
        // to true.
        ActivitySplash.isFirstTime = false
        HomeFragment.ipAddress = "127.0.0.8"
        val wifi = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setInetAddress(InetAddress.getByName("127.0.0.5"))
        shadowOf(info).setSSID("LoopNet")
        shadowOf(wifi).setConnectionInfo(info)
        shadowOf(wifi).setDhcpInfo(DhcpInfo().apply { netmask = 0xFCFFFFFF.toInt() })
        wifi.setWifiEnabled(true)
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true))
    }

    @After
    fun restoreStatics() {
        // Puts back the statics the tests set, so the next test starts as a fresh app would.
        Controller.adMode = ""
        HomeFragment.ipAddress = ""
    }

    /**
     * Runs the main looper one task at a time until done() holds, so a state that one task ends
     * (fetching) is seen; fails after 60 s (a busy build machine), which bounds the sweep.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60000
        val main = shadowOf(Looper.getMainLooper())
        // Using runOneTask instead of idle lets done() run between tasks, so a state that one task
        // sets and a later task clears (fetching) is not missed. When the looper is empty, the
        // sleep gives background threads time to post.
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            if (main.isIdle) Thread.sleep(10) else main.runOneTask()
        }
    }

    private fun open() = Robolectric.buildActivity(ActivityMyNetworkUser::class.java).setup().get()

    /** A store as earlier visits leave it; 127.0.0.8 is the phone's own address. */
    private fun seedStore() = runBlocking(Dispatchers.IO) {
        dao.insertOnline(OnlineWifiEntity(0, "127.0.0.2"))
        dao.insertOnline(OnlineWifiEntity(0, "127.0.0.3"))
        dao.insertOffline(OfflineModel(0, "127.0.0.4"))
        dao.insertStranger(StrangerModel(0, "127.0.0.9"))
        for (ip in listOf("127.0.0.2", "127.0.0.3", "127.0.0.8")) dao.insertKnown(KnownModel(0, ip))
    }

    @Test
    fun opensWithSsidAndDeviceStore() {
        val a = open()
        waitFor { a.binding.tvWifiName.text.contains("LoopNet") }
        assertEquals("My network users", a.binding.backLayout.title.text.toString())
        // The view model holds the same singleton the test's dao writes to, so seeded rows are
        // what the screen reads.
        assertSame(WifiDatabase.getInstance(context), a.viewModel.databaseHolder.database)
    }

    @Test
    fun firstVisitSweepsTheSubnetAndStoresTheHosts() {
        ActivitySplash.isFirstTime = true
        val a = open()
        waitFor { a.binding.strangerValues.text.toString() == "2" }
        assertFalse(a.fetching)
        assertEquals(View.GONE, a.binding.searchingDevices.visibility)
        assertEquals("2 connected devices", a.binding.tvConnectedDevices.text.toString())
        assertEquals("2", a.binding.onlineDevicesValues.text.toString())
        assertEquals("0", a.binding.offlineValues.text.toString())
        val hosts = setOf("127.0.0.5", "127.0.0.6")
        // The database is polled on its own; both swept hosts must land in the online table and in
        // the stranger table.
        waitFor { runBlocking(Dispatchers.IO) { dao.getOnline().size == 2 && dao.getStrangers().size == 2 } }
        runBlocking(Dispatchers.IO) {
            assertEquals(hosts, dao.getOnline().map { it.ip }.toSet())
            assertEquals(hosts, dao.getStrangers().map { it.ipAddress }.toSet())
        }
    }

    @Test
    fun laterVisitShowsTheStoredCounts() {
        seedStore()
        val a = open()
        // Worked counts from seedStore: known holds .2, .3 and .8, but .8 is the phone's own
        // address, leaving 2. Online .2 and .3 give 2, offline .4 gives 1 and stranger .9 gives 1.
        waitFor { a.binding.knownValues.text.toString() == "2" }
        assertEquals("2 connected devices", a.binding.tvConnectedDevices.text.toString())
        assertEquals("2", a.binding.onlineDevicesValues.text.toString())
        assertEquals("1", a.binding.offlineValues.text.toString())
        assertEquals("1", a.binding.strangerValues.text.toString())
        // A later visit never creates AppConfig, so the instance cleared in @Before stays null.
        assertNull(AppConfig.instance)
    }

    @Test
    fun eachCardOpensItsDeviceList() {
        seedStore()
        val a = open()
        waitFor { a.binding.knownValues.text.toString() == "2" }
        val cards = listOf(
            Triple(a.binding.cardviewOnlineDevices, "Online devices", 2),
            Triple(a.binding.cardviewOffline, "Offline devices", 1),
            Triple(a.binding.cardviewKnown, "Known devices", 2),
            Triple(a.binding.cardviewStranger, "Stranger devices", 1))
        // Each card starts the device list. Built from the started intent, the list shows the
        // card's title, and its row count matches the seeded counts checked above.
        for ((card, title, rows) in cards) {
            card.performClick()
            val next = shadowOf(a).nextStartedActivity
            assertEquals(ActivityOnlineOfflineDevices::class.java.name, next.component!!.className)
            val list = Robolectric.buildActivity(ActivityOnlineOfflineDevices::class.java, next).setup().get()
            val recycler: RecyclerView = list.binding.recyclerview
            // The list's adapter is attached asynchronously, so the test waits before counting
            // rows.
            waitFor { recycler.adapter != null }
            assertEquals(title, list.binding.tvOnlineDevices.text.toString())
            assertEquals(title, rows, recycler.adapter!!.itemCount)
        }
    }

    @Test
    fun backWaitsForTheSweepThenCloses() {
        // Idling first lets pending start-up tasks run before adMode is set, so the value set next
        // is the one in force when the screen opens.
        shadowOf(Looper.getMainLooper()).idle() // the remote settings land first
        Controller.adMode = "back"
        ActivitySplash.isFirstTime = true
        val a = open()
        // Waits until the sweep has started, so the back taps land while it runs.
        waitFor { a.fetching }
        a.binding.backLayout.root.performClick()
        assertEquals("Please wait, fetching devices in progress ....", ShadowToast.getTextOfLatestToast())
        assertFalse(a.isFinishing)
        // The back icon starts the system Wi-Fi settings screen.
        a.binding.backLayout.backIcon.performClick()
        assertEquals("android.settings.WIFI_SETTINGS", shadowOf(a).nextStartedActivity.action)
        waitFor { !a.fetching }
        // Once fetching is false, the same tap on the bar finishes the screen.
        a.binding.backLayout.root.performClick()
        assertTrue(a.isFinishing)
    }
}
