/*
 * MainActivity hosts every screen in one container above a bottom navigation bar. onCreate builds
 * shared services into ServiceLocator, wires MainRepository to its dispatcher, scan reader and
 * receiver, inflates the layout by hand and shows HomeFragment. A back press from any other
 * fragment returns toward home, while on home a second press exits the app. onResume keeps a tab
 * checked and may show a rating dialog driven by values in the "rating_dialog" preferences. The
 * companion exposes the current activity and context to other classes.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.net.wifi.WifiManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlin.jvm.internal.Ref
import k3.ServiceLocator
import k3.WifiManagerWrapper
import l3.AppSettings
import l3.LocationPermission
import l3.HistoryDao
import l3.HistoryDatabase
import l3.MainRepository
import l3.MainThreadDispatcher
import l3.NetworkChecker
import l3.ResourceProvider
import l3.ScanReceiver
import l3.ScanResultReader
import l3.SpeedTestService
import util.Utils
import databinding.ActivityMainBinding
import app.listeners.HistoryOrGuideClickListener
import app.listeners.NavigationItemSelectedListener
import app.listeners.RatingDialogClickListener
import app.listeners.RatingThumbUpListener
import app.listeners.ExitResetRunnable

/**
 * Single activity; fragments are swapped into nav_host_fragment rather than started as new
 * activities.
 */
class MainActivity : AppCompatActivity() {

    /**
     * Holds "rating_value" and "checkRate", which onResume reads to decide whether to show the
     * rating dialog.
     */
    lateinit var sharedPreferencesRating: SharedPreferences
    lateinit var editor: SharedPreferences.Editor

    lateinit var binding1: ActivityMainBinding
    /**
     * Back presses seen while on home; when it is already 1, the next press on home calls
     * finishAffinity.
     */
    var count =0
    /**
     * Example: on home with count 0, the press shows the tab_exit toast and count becomes 1, and a
     * second press while count is 1 exits. ExitResetRunnable is posted 2000 ms after each press on
     * home.
     */
    override fun onBackPressed() {
            val fragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
            Log.e("ceheckbackpress", "Manager    " + fragment)
        val checkBottomNav: Boolean
        if (fragment !is HomeFragment) {
            // This local shadows the field count; it holds the back stack size, not the press
            // count.
            val count = supportFragmentManager.backStackEntryCount
               Log.e("checkBackpressCount", count.toString())
            if (count > 0) {
                supportFragmentManager.popBackStack()
            } else {
                showFragment(HomeFragment())
            }
                checkBottomNav = false

        } else {
            checkBottomNav = true
        }
        (binding1.navView as BottomNavigationView).menu.getItem(1).isChecked = true
        if (checkBottomNav){
            if (count == 1){
                finishAffinity()
                count=0
            }else{
                Toast.makeText(this,resources.getText(R.string.tab_exit), Toast.LENGTH_SHORT).show()
            }
            count++
            Handler(Looper.getMainLooper()).postDelayed(ExitResetRunnable(this),2000)
        }

    }
    /**
     * replace is used without addToBackStack, so screens shown here add no entries for
     * onBackPressed to pop, and commit applies the change asynchronously.
     */
    fun showFragment(fragment: Fragment) {

        val fragmentManager: FragmentManager = supportFragmentManager
        val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.nav_host_fragment, fragment)
        fragmentTransaction.commit()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if ((this.resources.configuration.screenLayout and 15) == 3) {
        }
        // Assigned before ServiceLocator.context() is called below.
        ServiceLocator.activity = this
        val appContext = applicationContext
        ServiceLocator.settings = AppSettings()
        // Stored before requireHistoryDao reads it a few lines later.
        ServiceLocator.historyDao = HistoryDao(HistoryDatabase(appContext))
        ServiceLocator.resourceProvider = ResourceProvider(resources)
        val wifiManager=  ServiceLocator.context().getSystemService(Context.WIFI_SERVICE) as WifiManager
        val wifiManagerWrapper = WifiManagerWrapper(wifiManager)
        ServiceLocator.wifiManagerWrapper = wifiManagerWrapper


            val mainThreadHandler = Handler(Looper.getMainLooper())
            val historyDao = ServiceLocator.requireHistoryDao()
            val networkChecker = NetworkChecker()
            val speedTestService = SpeedTestService(networkChecker)
            val locationPermission = LocationPermission(this)

            val mainRepository = MainRepository(wifiManagerWrapper, historyDao, locationPermission, speedTestService)
            // The dispatcher takes the repository itself, so it can only be set after the
            // repository is constructed.
            mainRepository.dispatcher = MainThreadDispatcher(mainRepository, mainThreadHandler, historyDao)
            mainRepository.scanResultReader = ScanResultReader(wifiManagerWrapper, networkChecker)
            // The receiver takes scanResultReader, so the reader must be assigned first.
            mainRepository.scanReceiver = ScanReceiver(this, mainRepository.scanResultReader)
            // Published last, once the dispatcher, reader and receiver are all in place.
            ServiceLocator.mainRepository  = mainRepository

        // Inflate activity_main and bind its required child views
        val view: View = layoutInflater.inflate(R.layout.activity_main, null, false)
        // The cast assumes activity_main's root is a ConstraintLayout and throws if it is not.
        val layout = view as ConstraintLayout
        // A missing view fails here with its resource name, rather than later as a null
        // dereference.
        val navHostFragment = Utils.findChildViewById(view, R.id.nav_host_fragment) as FrameLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.nav_host_fragment))
        val navView = Utils.findChildViewById(view, R.id.nav_view) as BottomNavigationView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.nav_view))
        binding1 = ActivityMainBinding(layout, layout, navHostFragment, navView)
        setContentView(binding1.root)
        // An analytics failure is caught and printed so it cannot stop startup.
        try {
            Log.d("hjhfgdfddf", "main_activity_dashboard")
            Controller.mFirebaseAnalytics.logEvent("main_activity_dashboard", null)

        } catch (e: Exception) {
            e.printStackTrace()
        }
        sharedPreferencesRating = getSharedPreferences("rating_dialog", MODE_PRIVATE)
        editor = sharedPreferencesRating.edit()
        // Set before HomeFragment is shown, because the fragments read these companion values.
        currentContext = this
        currentActivity = this
        // Because replace is used, a recreated activity swaps in a fresh HomeFragment rather than
        // stacking a second one.
        showFragment(HomeFragment())
        (binding1.navView as BottomNavigationView).menu.getItem(1).isChecked = true
        (binding1.navView as BottomNavigationView).setOnItemSelectedListener(NavigationItemSelectedListener(this))
    }

    public override fun onResume() {
        super.onResume()
        val bottomNav = binding1.navView as BottomNavigationView
        // Item 0 is never left checked on resume: it switches to 1, item 2 stays and anything else
        // falls back to 1.
        when {
            bottomNav.menu.getItem(0).isChecked -> {
                bottomNav.menu.getItem(1).isChecked = true
            }
            bottomNav.menu.getItem(2).isChecked -> {
                bottomNav.menu.getItem(2).isChecked = true
            }
            else ->{
                bottomNav.menu.getItem(1).isChecked = true
            }
        }
        // Example: rating_value 5 with checkRate unset (default true) shows the dialog, and
        // rating_value is then reset to 0, so later resumes skip it until the value reaches 4
        // again.
        if (sharedPreferencesRating.getInt("rating_value", 0) >= 4 && sharedPreferencesRating.getBoolean("checkRate",true)) {
            try {
                // The holder gives each button listener a shared reference to the same dialog.
                val holder = Ref.ObjectRef<AlertDialog>()
                holder.element = AlertDialog.Builder(this, R.style.CustomAlertDialog).create()
                editor.putInt("rating_value", 0).apply()
                val dialogheader: View = layoutInflater.inflate(R.layout.rating_dialog_new, null)
                val buttonOne = dialogheader.findViewById<ImageView>(R.id.position_btn)
                val buttoncancel = dialogheader.findViewById<ImageView>(R.id.cross)
                val positiveButton = dialogheader.findViewById<ImageView>(R.id.negative_btn)

                // Together with setCanceledOnTouchOutside(false), neither back nor an outside
                // touch dismisses the dialog, so it is left to the button listeners.
                holder.element!!.setCancelable(false)
                holder.element!!.window!!
                    .setBackgroundDrawableResource(android.R.color.transparent)
                holder.element!!.setView(dialogheader)

                buttonOne.setOnClickListener(RatingDialogClickListener(holder, 0))

                buttoncancel.setOnClickListener(HistoryOrGuideClickListener(holder, 0))
                positiveButton.setOnClickListener(RatingThumbUpListener(this, holder))
                holder.element!!.setCanceledOnTouchOutside(false)
                // The isShowing check keeps a repeated resume from calling show on a dialog that
                // is already visible.
                if (!holder.element!!.isShowing) holder.element!!.show()
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Forwards the activity's start to the shared lifecycle handler.
        ServiceLocator.lifecycleHandler().onStart()
    }


    /**
     * lateinit values throw if read before onCreate assigns them.
     */
    companion object {
        lateinit var currentActivity: Activity
        lateinit var currentContext: Context
        // The fragments and their callbacks read the same two values under these names.
        val activity: Activity get() = currentActivity
        val context: Context get() = currentContext
        /**
         * JvmField makes screenFlag a plain static field for Java callers.
         */
        @JvmField
        var screenFlag = 0
    }
}
