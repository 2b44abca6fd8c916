/*
 * Shows the rating layout, opens the "rating_dialog" preferences file and gives the close button a
 * listener built with this activity and index 2.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.listeners.MultiActionClickListener
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R

/** The rating screen; its close button (MultiActionClickListener case 2) stores its flag and finishes. */
class RateUsActivity : AppCompatActivity() {

    /**
     * Public and set in onCreate, so it is ready before the close button can be clicked; reading
     * it earlier throws.
     */
    lateinit var prefs: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rate_us)
        prefs = getSharedPreferences("rating_dialog", MODE_PRIVATE)
        findViewById<View>(R.id.img_close).setOnClickListener(MultiActionClickListener(this, 2))
    }
}
