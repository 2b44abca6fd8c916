/*
 * Drives WifiViewModel and its Room database under Robolectric. Each test starts from a fresh
 * WifiDatabase singleton and reaches the DAO through the view model's DatabaseHolder. The tests
 * cover moving a device between the known and stranger tables, writing and deleting online and
 * offline rows by address, reading history newest first, rejecting a database file whose schema
 * does not match, one instance for racing first callers, and replacing the Wi-Fi scan list on
 * reload.
 */
package app.remoteconfig

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Looper
import app.graph.DatabaseHolder
import com.pelnolor.roomdatabase.WifiDatabase
import database.KnownModel
import database.OfflineModel
import database.StrangerModel
import entities.OnlineWifiEntity
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import model.HistoryRecord
import network.model.HistoryModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WifiViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var viewModel: WifiViewModel
    /**
     * A getter rather than a stored value, so it always follows the view model built in setUp.
     */
    private val dao get() = viewModel.databaseHolder.database.wifiDao

    @Before
    fun setUp() {
        // Clears the singleton so getInstance builds a new database for this test instead of
        // reusing one bound to an earlier test's application.
        WifiDatabase.instance = null
        viewModel = WifiViewModel(DatabaseHolder(WifiDatabase.getInstance(context)))
    }

    // What NetworkUserAdapter.handleClick does: insert into one list, then delete from the other.
    private suspend fun markKnown(ip: String) {
        // Inserts into the known list first and only then removes the stranger row, in the same
        // order as the adapter's click handler.
        insertKnownCoroutine(viewModel, KnownModel(0, ip))
        DeleteStrangerIpAction(viewModel, ip)()
    }

    @Test
    fun deviceMovesBetweenKnownAndStrangerAndBack() = runBlocking(Dispatchers.IO) {
        markKnown("device-a")
        assertTrue(viewModel.findByIpAddress("device-a"))

        // The reverse move is done by hand: add a stranger row, then drop the known row, after
        // which findByIpAddress reports false.
        insertStrangerCoroutine(viewModel, StrangerModel(0, "device-a"))
        dao.deleteKnown("device-a")
        assertFalse(viewModel.findByIpAddress("device-a"))
        assertTrue(dao.existsStranger("device-a"))

        markKnown("device-a")
        assertTrue(viewModel.findByIpAddress("device-a"))
        // After the second markKnown the stranger row added above is gone, which shows
        // DeleteStrangerIpAction removed it by address.
        assertEquals(emptyList<StrangerModel>(), dao.getStrangers())
    }

    @Test
    fun onlineAndOfflineRowsAreWrittenReadAndDeletedByIp() = runBlocking(Dispatchers.IO) {
        insertOnlineCoroutine(viewModel, OnlineWifiEntity(0, "device-a"))
        insertOnlineCoroutine(viewModel, OnlineWifiEntity(0, "device-b"))
        insertOfflineCoroutine(viewModel, OfflineModel(0, "device-a"))
        insertOfflineCoroutine(viewModel, OfflineModel(0, "device-c"))
        // Each delete removes only the matching address in its own table: "device-a" stays offline
        // and "device-b" stays online.
        DeleteOnlineIpAction(viewModel, "device-a")()
        DeleteOfflineIpAction(viewModel, "device-c")()

        // Online rows expose the address as ip and offline rows as ipAddress, so each list is
        // mapped with its own field.
        assertEquals(listOf("device-b"), dao.getOnline().map { it.ip })
        assertEquals(listOf("device-a"), dao.getOffline().map { it.ipAddress })
        assertTrue(dao.existsOnline("device-b"))
        assertFalse(dao.existsOffline("device-c"))
    }

    @Test
    fun historyIsReadBackNewestFirst() {
        // insertHistory returns a Job that resumes on the main thread, so each insert is awaited
        // by idling the looper before the next one.
        awaitOnMainLooper(viewModel.insertHistory(HistoryRecord(0, 50, 10, 20, "Home", Date(1_000))))
        awaitOnMainLooper(viewModel.insertHistory(HistoryRecord(0, 80, 30, 9, "Office", Date(2_000))))

        // Plain runBlocking on the test thread is enough here, because the load result is read
        // back from historyList.
        runBlocking { loadHistoryCoroutine(viewModel) }

        // Expected order is by date, 2000 ms before 1000 ms, and HistoryModel carries no row id,
        // so the ids from insertion do not affect equality.
        assertEquals(
            listOf(HistoryModel(80, 30, 9, "Office", Date(2_000)), HistoryModel(50, 10, 20, "Home", Date(1_000))),
            viewModel.historyList
        )
    }

    @Test
    fun databaseWithAnotherSchemaFailsValidation() {
        // Writes a file under the database name the app's Room database opens, with an online
        // table whose columns differ from the entity's, at version 1.
        val file = context.getDatabasePath("BloodPressureDB")
        file.parentFile!!.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(file, null).use {
            it.execSQL("CREATE TABLE online (onlineId INTEGER PRIMARY KEY, address TEXT)")
            it.version = 1
        }

        // The first DAO call opens the database, and Room's schema validation of the existing file
        // throws IllegalStateException, whose message names the online table.
        val error = assertThrows(IllegalStateException::class.java) {
            runBlocking(Dispatchers.IO) { dao.existsOnline("device-a") }
        }
        assertTrue(error.message, error.message!!.startsWith("Pre-packaged database has an invalid schema: online("))
    }

    @Test
    fun firstCallersAtOnceShareOneDatabase() {
        // The reset is needed again so that both threads find no instance and race to create one.
        WifiDatabase.instance = null
        val got = arrayOfNulls<WifiDatabase>(2)
        val callers = (0..1).map { i -> Thread { got[i] = WifiDatabase.getInstance(context) } }
        // Holding the Companion's monitor parks both threads at getInstance's lock, so both have
        // seen null before either can build a database.
        synchronized(WifiDatabase.Companion) {
            callers.forEach { it.start() }
            // both have passed the outer null check and wait for the lock
            while (callers.any { it.state != Thread.State.BLOCKED }) Thread.sleep(5)
        }
        // Only one of the two can have created the database, and that same object must also be the
        // stored singleton.
        callers.forEach { it.join() }
        assertSame(got[0], got[1])
        assertSame(WifiDatabase.instance, got[0])
    }

    @Test
    fun reloadingTheWifiListReplacesIt() = runBlocking {
        val wifi = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // The shadow WifiManager returns this one scan result to every scan read.
        shadowOf(wifi).setScanResults(listOf(ScanResult().apply { SSID = "Home"; BSSID = "00:00:00:00:00:01"; capabilities = "[ESS]" }))
        val lists = WifiListViewModel()
        // Loading twice from the same single result must still yield one entry, so the second load
        // replaces the list rather than appending to it.
        lists.getWifiList(wifi)
        lists.getWifiList(wifi)
        assertEquals(listOf("Home"), lists.getWifiListLiveData().value!!.map { it.name })
    }

    // insertHistory resumes on the main thread, which runs only when the test idles its looper.
    private fun awaitOnMainLooper(job: Job) {
        // The job has up to 10 s of real time to finish; each pass runs whatever was queued on the
        // main looper, then sleeps briefly.
        val deadline = System.currentTimeMillis() + 10_000
        while (!job.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // Fails the test if the job is still running when the deadline passes.
        assertTrue(job.isCompleted)
    }
}
