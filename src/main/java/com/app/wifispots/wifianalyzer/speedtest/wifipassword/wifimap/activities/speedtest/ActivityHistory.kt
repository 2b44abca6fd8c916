/*
 * Shows the speed-test history in a RecyclerView. onCreate builds a WifiViewModel over the
 * WifiDatabase singleton. In a MainScope coroutine it waits for loadHistoryCoroutine, then sets
 * the adapter and shows the empty text only when the list is empty. onDestroy cancels the scope,
 * so a load still running when the screen closes never reaches the views.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.speedtest

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.graph.DatabaseHolder
import app.listeners.StrangerButtonListener
import app.remoteconfig.WifiViewModel
import app.remoteconfig.loadHistoryCoroutine
import app.wifi.ui.HistoryAdapter
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R
import com.pelnolor.roomdatabase.WifiDatabase
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** The stored speed-test results, newest first; back returns to the speed test. */
class ActivityHistory : AppCompatActivity() {

    private val scope = MainScope()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_history)
        val back = StrangerButtonListener(this, 2)
        findViewById<View>(R.id.back_btn).setOnClickListener(back)
        val list = findViewById<RecyclerView>(R.id.recycler_view)
        list.layoutManager = LinearLayoutManager(this)
        val viewModel = WifiViewModel(DatabaseHolder(WifiDatabase.getInstance(applicationContext)))
        scope.launch {
            loadHistoryCoroutine(viewModel)
            // Runs only after loadHistoryCoroutine returns, so historyList is filled by the time
            // the adapter receives it.
            list.adapter = HistoryAdapter(this@ActivityHistory, viewModel.historyList)
            findViewById<View>(R.id.tv_empty).visibility =
                if (viewModel.historyList.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    /**
     * No super call is made, so system back goes only where the back button's listener sends it.
     */
    override fun onBackPressed() {
        findViewById<View>(R.id.back_btn).performClick()
    }
}
