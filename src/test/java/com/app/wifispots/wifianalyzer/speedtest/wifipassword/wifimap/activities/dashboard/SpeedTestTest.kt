/*
 * Runs the speed test screen end to end against a local SpeedTestServer, whose URL is stored where
 * SpeedTestService reads its server. Each test starts the server, fakes the SSID, clears the
 * database singleton and builds a fresh screen. await polls the main looper until a view or the
 * stored history reaches the expected state. The tests cover a full run and its stored row, Test
 * again with and without an interstitial, the history button while a test runs, and both ways
 * back.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard

import android.content.Context
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.ads.AdManager
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.speedtest.ActivityHistory
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.InterstitialPacingTest
import com.pelnolor.roomdatabase.WifiDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import l3.SpeedTestService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWifiInfo
import speedserver.SpeedTestServer

@RunWith(RobolectricTestRunner::class)
class SpeedTestTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var server: SpeedTestServer
    private lateinit var activity: ActivitySpeedTest

    @Before
    fun setUp() {
        server = SpeedTestServer.start()
        // commit writes synchronously, so the server URL is in place before the activity is built.
        context.getSharedPreferences(SpeedTestService.PREFERENCES, Context.MODE_PRIVATE).edit()
            .putString(SpeedTestService.SERVER_PREFERENCE, server.url()).commit()
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setSSID("LoopNet")
        shadowOf(context.getSystemService(Context.WIFI_SERVICE) as WifiManager).setConnectionInfo(info)
        // A fresh database per test keeps the history empty, so single() below sees only this run.
        WifiDatabase.instance = null
        activity = Robolectric.buildActivity(ActivitySpeedTest::class.java).setup().get()
    }

    @After
    fun tearDown() = server.stop()

    private fun view(id: Int): View = activity.findViewById(id)

    private fun text(id: Int) = (activity.findViewById<TextView>(id)).text.toString()

    private fun history() = runBlocking(Dispatchers.IO) { WifiDatabase.getInstance(context).wifiDao.getHistory() }

    private fun await(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30000
        while (!done()) {
            // check throws IllegalStateException with this message once 30 s have passed.
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * The details layout turning visible marks that the results are shown.
     */
    private fun awaitResults() = await("the results") { view(R.id.details_layout).visibility == View.VISIBLE }

    @Test
    fun goMeasuresPingDownloadUploadAndStoresTheResult() {
        view(R.id.btn_go).performClick()
        // Right after Go, the progress and result areas show and Go hides.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, view(R.id.progress_testing).visibility)
        assertEquals(View.GONE, view(R.id.btn_go).visibility)
        assertEquals(View.VISIBLE, view(R.id.result_layout).visibility)

        awaitResults()
        assertTrue(text(R.id.tv_ping), text(R.id.tv_ping).matches(Regex("\\d+ ms")))
        assertTrue(text(R.id.tv_download), text(R.id.tv_download).matches(Regex("\\d+ Mbps")))
        assertTrue(text(R.id.tv_upload), text(R.id.tv_upload).matches(Regex("\\d+ Mbps")))
        assertEquals("LoopNet", text(R.id.tv_details))
        assertEquals(View.GONE, view(R.id.progress_testing).visibility)

        await("the stored result") { history().isNotEmpty() }
        val stored = history().single()
        assertEquals("LoopNet", stored.wifiName)
        // Shown and stored values must match exactly; for example, a stored ping of 12 shows as
        // "12 ms".
        assertEquals(text(R.id.tv_ping), "${stored.ping} ms")
        assertEquals(text(R.id.tv_download), "${stored.download} Mbps")
        assertEquals(text(R.id.tv_upload), "${stored.upload} Mbps")
        // joinedDate holds the time of the run, within a minute of now.
        assertTrue(System.currentTimeMillis() - stored.joinedDate.time < 60000)
    }

    /** Test again (`again` taps it, and closes an ad if one shows) opens a fresh screen that measures and stores. */
    private fun testAgainRunsOnTheNewScreen(again: () -> Unit) {
        view(R.id.btn_go).performClick()
        awaitResults()
        // History holds one row before Test again, so a count of 2 later proves the new screen
        // stored its own run.
        await("the first result") { history().size == 1 }

        again()
        shadowOf(Looper.getMainLooper()).idle()
        // Test again starts a new ActivitySpeedTest and finishes the current one.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ActivitySpeedTest::class.java.name, next.component!!.className)
        assertTrue(activity.isFinishing)
        // Built from the started intent, the new screen hides its start layout and measures
        // without a tap on Go.
        activity = Robolectric.buildActivity(ActivitySpeedTest::class.java, next).setup().get()
        assertEquals(View.GONE, view(R.id.start_layout).visibility)
        awaitResults()
        await("the second result") { history().size == 2 }
    }

    @Test
    fun testAgainWithoutInterstitialStartsTheTestAtOnce() {
        // With no interstitial held, the tap goes straight to the new screen.
        AdManager.interstitialAd = null
        testAgainRunsOnTheNewScreen { view(R.id.btn_test_again).performClick() }
    }

    @Test
    fun testAgainAfterTheInterstitialIsClosedStartsTheTest() {
        // HeldAd keeps the callback the screen sets when it shows the ad; dismissing through that
        // callback is what lets the new screen start.
        val ad = InterstitialPacingTest.HeldAd()
        testAgainRunsOnTheNewScreen {
            AdManager.interstitialAd = ad
            view(R.id.btn_test_again).performClick()
            ad.callback!!.onAdDismissedFullScreenContent()
        }
    }

    @Test
    fun historyWaitsWhileTestingThenOpens() {
        view(R.id.btn_go).performClick()
        view(R.id.img_history).performClick()
        // A tap during the run only shows this toast and starts nothing.
        assertEquals("Wait, while processing", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)

        awaitResults()
        view(R.id.img_history).performClick()
        assertEquals(ActivityHistory::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Opening history also finishes the speed test screen.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backLeavesTheScreen() {
        view(R.id.back_btn).performClick()
        assertTrue(activity.isFinishing)

        // A second screen checks the system back path, because the first one is already finishing.
        val other = Robolectric.buildActivity(ActivitySpeedTest::class.java).setup().get()
        other.onBackPressed()
        assertTrue(other.isFinishing)
    }
}
