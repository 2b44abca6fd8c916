/*
 * Shows three plan views and wires each of them, plus the purchase and close buttons, to a
 * listener built with this activity and an index. The nine getters expose the same three views
 * under several names, and the names do not all match their views: getSecondPlanView and
 * getOtherPlanView return yearly, while getThirdPlanView returns monthly. The views are only set
 * in onCreate, so a getter called before it throws on the uninitialised lateinit.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.listeners.MiscClickListener
import app.listeners.MoreWifiClickListener
import app.listeners.ViewClickListener
import app.listeners.SecondaryClickListener
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R
import listeners.PremiumOrRatingClickListener

/**
 * "Remove ads": three plans (weekly, monthly, yearly) that highlight when tapped; purchasing is not
 * offered (SecondaryClickListener case 2 says so).
 */
class ActivityPremium : AppCompatActivity() {

    private lateinit var weekly: View
    private lateinit var monthly: View
    private lateinit var yearly: View

    fun getFirstPlanView() = weekly
    fun getSecondPlanView() = yearly
    fun getThirdPlanView() = monthly
    fun getPlanView() = weekly
    fun getMonthlyPlanView() = monthly
    fun getOtherPlanView() = yearly
    fun firstPlanView() = weekly
    fun thirdPlanView() = monthly
    fun yearlyPlanView() = yearly

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_premium)
        weekly = findViewById(R.id.plan_weekly)
        monthly = findViewById(R.id.plan_monthly)
        yearly = findViewById(R.id.plan_yearly)
        weekly.setOnClickListener(MiscClickListener(this, 1))
        monthly.setOnClickListener(ViewClickListener(this, 1))
        yearly.setOnClickListener(PremiumOrRatingClickListener(this, 0))
        findViewById<View>(R.id.btn_purchase).setOnClickListener(SecondaryClickListener(this, 2))
        findViewById<View>(R.id.img_close).setOnClickListener(MoreWifiClickListener(this, 1))
    }

    companion object {
        /**
         * Shared by all instances for the life of the process; nothing in this class reads or
         * writes it.
         */
        @JvmField var toastShown = false
    }
}
