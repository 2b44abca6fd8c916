/*
 * Logs each error string passed to it at error level under a fixed tag.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home

import android.util.Log

object HomeFragmentErrorLogger : (String) -> Unit {
    override fun invoke(error: String) {
        Log.e("checkHomeFragment", "" + error)
    }
}
