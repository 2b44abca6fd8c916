/*
 * Builds the home screen of a Wi-Fi tool: a navigation drawer, action cards that lead to other
 * screens, a native ad area, and dialogs about GPS, Wi-Fi and permissions. onCreateView inflates
 * the binding, restores the saved ad rotation step, wires the listener classes, colors a drawer
 * title and starts observing connectivity. onResume reloads a shared interstitial if none is
 * cached. While isFirstResume is set it also checks location permission and the GPS provider, and
 * only then, when online, calls loadNativeAds. The click latches isNavigating and clickEnabled are
 * reset on every resume. The companion object holds process-wide network details shared by every
 * instance.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home

import app.listeners.ClickActionDispatcher
import app.listeners.ClickEventDispatcher
import app.listeners.HomeActionClickListener
import app.listeners.BackOrHowToUseClickListener
import app.listeners.BackOrOpenNetworkClickListener
import app.listeners.ToolbarClickHandler
import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.home.callbacks.HomeResultCallback
import listeners.ShareOrSettingsClickListener
import listeners.NavigationClickListener
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.ActivitySplash
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.MainActivity
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.ActivityLanguage
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.ActivityPremium
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.HowToUseActivity
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.material.navigation.NavigationView
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.karumi.dexter.Dexter
import databinding.FragmentHomeBinding
import app.listeners.RatingDialogClickListener
import app.listeners.SecondaryClickListener
import app.listeners.SkipOrSettingsClickListener
import app.zalmetra.ActionClickListener
import app.home.callbacks.HomeDismissListener
import app.home.callbacks.HomeLocationDialogListener
import app.home.callbacks.HomePermissionListener
import app.home.callbacks.HomeViewModel
import app.home.callbacks.HomeLocationCallback
import app.home.callbacks.NativeAdLoadedCallback
import app.home.callbacks.NativeAdLoadedCallbackAlt
import app.home.callbacks.NativeAdLoadedCallbackTemplate
import listeners.PagerOrDismissClickListener
import app.home.callbacks.HomeErrorListener
import app.home.callbacks.PermissionCallback
import app.home.callbacks.RatingDismissListener
import app.home.callbacks.RatingThumbUpListener
import app.home.callbacks.HomeAppSettingsListener
import app.home.callbacks.HomeLocationSettingsListener
import app.home.callbacks.HomeReadyRunnable
import java.util.Random
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import app.ads.AdManager
import network.ConnectionLiveData
import share.ShareUtils
import app.ads.handlers.NativeAdCallbacks

/**
 * Also acts as the drawer's item listener, so onNavigationItemSelected receives every menu tap
 * from navView.
 */
class HomeFragment : Fragment(), NavigationView.OnNavigationItemSelectedListener {
    /**
     * Assigned only inside the first-resume branch of onResume, from the LOCATION_SERVICE of
     * MainActivity.context, just before it is read there.
     */
    lateinit var manager: LocationManager
    /**
     * Opened on the "check_for_ad_flow" preference file. Together with editor it keeps the
     * template rotation step under "check_for_ad_flow1".
     */
    lateinit var sharedPreferences: SharedPreferences
    lateinit var editor: SharedPreferences.Editor
    /**
     * Opened on the "rating_dialog" preference file. ratingEditor writes the "rating_value"
     * counter that most drawer actions bump.
     */
    lateinit var sharedPreferencesRating: SharedPreferences
    lateinit var ratingEditor: SharedPreferences.Editor
    var random: Random? = null
    /**
     * Non-null only after onCreateView. Every method that touches views dereferences it with !!,
     * so they must run while a view exists.
     */
    @JvmField
    var binding: FragmentHomeBinding? = null
    /**
     * Guards drawer actions against a second launch while one is underway. It is set true before
     * starting another screen, and onResume clears it when the user returns.
     */
    @JvmField
    var isNavigating = false
    lateinit var appUpdateManager: AppUpdateManager
    /**
     * Created once per view in onCreateView. showWifiDisabledDialog reuses this single instance
     * and only calls show when it is not already showing.
     */
    var wifiDisabledDialog: AlertDialog? = null
    /**
     * The most recent dialog from showGpsDialog. onResume dismisses it once GPS is enabled.
     */
    var gpsDialog: AlertDialog? = null
    /**
     * One builder is kept and reused. Each showGpsDialog call re-sets the message and buttons and
     * creates a fresh dialog from it.
     */
    var gpsDialogBuilder: AlertDialog.Builder? = null
    var ssidChanged = false
    /**
     * Read by onSignalStrengthClick. Both of its full-screen callbacks reset it to null after
     * dismissal or a failed show.
     */
    @JvmField
    var interstitialAd: InterstitialAd? = null
    /**
     * Gates the permission, GPS and native ad checks in onResume. It starts true.
     */
    var isFirstResume = true
    /**
     * Set back to true on each resume and on each drawer selection.
     */
    @JvmField
    var clickEnabled = true
    /**
     * Per-instance latch that allows at most one network native ad request. Each load path clears
     * it before building the request, so a failed load is not retried until a new fragment
     * instance exists.
     */
    var isNativeAdPending = true
    /**
     * Bound to the main dispatcher. onDestroy cancels it, after which no coroutine can be started
     * in it.
     */
    val coroutineScope = CoroutineScope(Dispatchers.Main)
    /**
     * Which of the three templates shows the cached splash ad. It is read once per onCreateView.
     * loadNativeAds stores the next step for the following view rather than changing this field.
     */
    var adFlowStep = 1

    /**
     * Result launchers must be registered before the fragment is created, which is why all three
     * are property initializers rather than being set up in onCreateView. Each result goes to a
     * callback object holding this fragment.
     */
    val wifiSettingsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityForResult(), HomeResultCallback(this))
    val locationSettingsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityForResult(), HomeLocationCallback(this))
    val permissionLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityForResult(), PermissionCallback(this))

    /**
     * Sets up the whole view in one pass. Each optional part sits in its own try block, so a
     * failure in analytics, the update check, the how-to-use button, title coloring or
     * connectivity observation is printed and the remaining setup still runs.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        bundle: Bundle?
    ): View? {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        // The view model is scoped to this fragment, so the same instance survives view
        // recreation.
        val homeViewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        try {
            Log.d("hjhfgdfddf", "home_fragment")
            // Records a screen visit as a user property named after the screen, with a null value.
            // The same try/catch pattern recurs for every analytics event in this class.
            Controller.mFirebaseAnalytics.setUserProperty("home_fragment", null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        sharedPreferencesRating =
            requireContext().getSharedPreferences("rating_dialog", Context.MODE_PRIVATE)
        // A single editor is kept for the fragment. Each later write calls apply, which commits
        // asynchronously.
        ratingEditor = sharedPreferencesRating.edit()
        sharedPreferences =
            requireContext().getSharedPreferences("check_for_ad_flow", Context.MODE_PRIVATE)
        editor = sharedPreferences.edit()
        // Defaults to 1 when the key was never written, so a first launch uses the plain
        // adTemplate.
        adFlowStep = sharedPreferences.getInt("check_for_ad_flow1", 1)

        // The dialog is built empty here. Its content view is attached later, each time
        // showWifiDisabledDialog runs.
        wifiDisabledDialog = AlertDialog.Builder(requireActivity(), R.style.CustomAlertDialog).create()
        gpsDialogBuilder = AlertDialog.Builder(requireActivity())

        appUpdateManager = AppUpdateManagerFactory.create(requireActivity())

        // Raises the drawer above sibling views in the layout, so its touches are not taken by
        // content drawn on top.
        binding!!.navView.bringToFront()
        // The toggle receives the drawer's open and close events. syncState then matches the
        // indicator to the drawer's current state.
        val actionBarDrawerToggle = ActionBarDrawerToggle(
            requireActivity(),
            binding!!.drawerLayout,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        )
        binding!!.drawerLayout.addDrawerListener(actionBarDrawerToggle)
        actionBarDrawerToggle.syncState()

        binding!!.navView.setNavigationItemSelectedListener(this)
        // A null tint list leaves the menu icons in their own drawable colors instead of a single
        // tint.
        binding!!.navView.itemIconTintList = null

        // Each card and toolbar button gets a listener object that holds this fragment and an
        // integer argument. The fragment's public fields and methods are what those listeners can
        // reach.
        binding!!.constraintConnect.setOnClickListener(ClickActionDispatcher(this, 1))
        // The toolbar back image is replaced by a menu icon, and its click goes to
        // ToolbarClickHandler.
        binding!!.layout.imgBack.setImageResource(R.drawable.ic_menu)
        binding!!.layout.imgBack.setOnClickListener(ToolbarClickHandler(this, 3))
        binding!!.btnDiconnected.setOnClickListener(ClickEventDispatcher(this, 3))
        binding!!.cardviewPelnoLor.setOnClickListener(HomeActionClickListener(this, 2))
        binding!!.cardviewMyNetwork.setOnClickListener(BackOrOpenNetworkClickListener(this, 2))
        binding!!.cardviewSignalStrength.setOnClickListener(ActionClickListener(this, 1))
        binding!!.cardviewSpeedTest.setOnClickListener(NavigationClickListener(this, 2))

        // The observer does nothing with the text. It only ties the LiveData subscription to the
        // view lifecycle.
        homeViewModel.text.observe(viewLifecycleOwner) { }
        binding!!.layout.imgChangeWifi.setOnClickListener(ShareOrSettingsClickListener(this, 2))

        // Check for an available app update
        try {
            // The update check runs against the shared activity. The success listener gets the
            // manager and that activity along with the update info, so the result is handled
            // outside this fragment.
            val activity: Activity = MainActivity.activity
            appUpdateManager.appUpdateInfo.addOnSuccessListener(
                NativeAdCallbacks(appUpdateManager, activity)
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        try {
            binding!!.layout.howToUse.setOnClickListener(BackOrHowToUseClickListener(this, 2))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Colors the "(Ad)" suffix of the more-apps drawer item
        try {
            val nvDrawer: NavigationView = binding!!.navView
            val menu: Menu = nvDrawer.menu
            // Each menu item's title is compared exactly. An item with a null title makes !!
            // throw, which the surrounding catch absorbs, ending the loop.
            for (i in 0 until menu.size()) {
                val item = menu.getItem(i)
                if (item.title!! == "More Apps (Ad)") {
                    val string = SpannableString(item.title.toString())
                    // "More Apps " is 10 characters long, so a span from index 10 to the end (14)
                    // covers exactly "(Ad)". Flags 0 apply the default span behavior.
                    string.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(requireContext(), R.color.yellow)
                        ), 10, string.length, 0
                    )
                    item.title = string
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            // The observer is tied to this view's lifecycle, so it is removed with the view and
            // each onCreateView adds the only one.
            val connectionLiveData = ConnectionLiveData(requireContext())
            connectionLiveData.observe(viewLifecycleOwner, Observer(HomeNetworkStateHandler(this)))
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        // The inflated binding root becomes the fragment's view.
        return binding!!.root
    }

    /**
     * Runs on every return to the fragment. The interstitial reload and latch resets always
     * happen, while the permission and GPS checks only happen while isFirstResume is true.
     */
    override fun onResume() {
        super.onResume()
        // The interstitial is cached on AdManager. onSignalStrengthClick nulls that cache after
        // use, so the next resume triggers a fresh load.
        if (AdManager.interstitialAd == null) {
            AdManager.InstanceHolder.instance.loadInterstitial()
        }
        // Clearing both latches here re-enables drawer and card actions blocked since the last
        // navigation.
        clickEnabled = true
        isNavigating = false
        if (isFirstResume) {
            manager = MainActivity.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // The request only fires when neither fine nor coarse location is granted. If either
            // one is held, the code goes straight to the GPS check.
            if (ContextCompat.checkSelfPermission(
                    MainActivity.context,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(
                    MainActivity.context, Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                Log.e("checkPermission", "denied")
                // Asks for both location permissions plus the Wi-Fi and internet permissions in
                // one batch. onSameThread delivers the listener callbacks on the calling thread,
                // which is main here. HomePermissionListener receives the outcome.
                Dexter.withActivity(MainActivity.activity)
                    .withPermissions(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_WIFI_STATE,
                        Manifest.permission.CHANGE_WIFI_STATE,
                        Manifest.permission.INTERNET
                    )
                    .withListener(HomePermissionListener(this))
                    .withErrorListener(HomeErrorListener.permissionErrorListener)
                    .onSameThread()
                    .check()
            } else {
                // Location permission is present, but the GPS provider is off, so the user is
                // asked to enable it. Native ads are not loaded on this path.
                if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    showGpsDialog()
                } else {
                    // A GPS dialog left from an earlier resume is closed once the provider is on.
                    if (gpsDialog?.isShowing == true) {
                        gpsDialog!!.dismiss()
                    }
                    // Native ads load only when a network is connected or connecting, as
                    // isInternetConnected reports.
                    if (isInternetConnected) {
                        loadNativeAds()
                    }
                }
            }
        }
    }

    /**
     * clickEnabled is re-armed on every selection. The drawer always closes at the end and the
     * method returns true, so every item is shown as selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        clickEnabled = true
        val intent: Intent
        when (item.itemId) {
            R.id.nav_how_to_use -> {
                // Each navigating item below checks and sets isNavigating first, so a second tap
                // before onResume does nothing. nav_update skips this guard.
                if (!isNavigating) {
                    isNavigating = true
                    // Bumps the rating prompt counter. The default of -1 makes the first stored
                    // value 0, then 1, 2, and so on; a stored 3 becomes 4.
                    ratingEditor.putInt(
                        "rating_value",
                        1 + sharedPreferencesRating.getInt(
                            "rating_value",
                            -1
                        )
                    ).apply()
                    try {
                        Log.d("hjhfgdfddf", "home_fragment_nav_how_to_use")
                        Controller.mFirebaseAnalytics.setUserProperty("home_fragment_nav_how_to_use", null)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    intent = Intent(requireContext(), HowToUseActivity::class.java)
                    // CLEAR_TOP means that if the target activity is already in the task, the
                    // activities above it are removed instead of a second copy being stacked.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(intent)
                }
            }

            R.id.nav_language -> {
                if (!isNavigating) {
                    isNavigating = true
                    try {
                        Log.d("hjhfgdfddf", "home_fragment_language")
                        Controller.mFirebaseAnalytics.setUserProperty("home_fragment_language", null)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    intent = Intent(requireContext(), ActivityLanguage::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(intent)
                }
            }

            // Builds a plain-text ACTION_SEND with the app name as subject and ShareUtils text as
            // body. The chooser lets the user pick the receiving app.
            R.id.nav_share_app -> {
                if (!isNavigating) {
                    isNavigating = true
                    ratingEditor.putInt(
                        "rating_value",
                        1 + sharedPreferencesRating.getInt(
                            "rating_value",
                            -1
                        )
                    ).apply()
                    try {
                        Log.d("hjhfgdfddf", "home_fragment_nav_share_app")
                        Controller.mFirebaseAnalytics.setUserProperty("home_fragment_nav_share_app", null)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    try {
                        val sendIntent = Intent()
                        sendIntent.action = Intent.ACTION_SEND
                        sendIntent.type = "text/plain"
                        sendIntent.putExtra(
                            Intent.EXTRA_SUBJECT,
                            this.getString(R.string.app_name)
                        )
                        sendIntent.putExtra(
                            Intent.EXTRA_TEXT,
                            ShareUtils.getShareText()
                        )
                        // A chooser is always resolvable, but any exception while building or
                        // starting it is caught and printed.
                        startActivity(Intent.createChooser(sendIntent, "choose one"))
                    } catch (e1: Exception) {
                        e1.printStackTrace()
                    }
                }
            }

            // Runs the same update check as onCreateView, on each tap and without the isNavigating
            // guard.
            R.id.nav_update -> {
                try {
                    Log.d("hjhfgdfddf", "home_fragment_nav_update")
                    Controller.mFirebaseAnalytics.setUserProperty("home_fragment_nav_update", null)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                val activity: Activity = MainActivity.activity
                appUpdateManager.appUpdateInfo
                    .addOnSuccessListener(
                        NativeAdCallbacks(
                            appUpdateManager,
                            activity
                        )
                    )
            }

            // The counter is bumped and then written as 0, so after this branch "rating_value" is
            // 0 whatever it was before. isRatingEnabled is set true before the dialog is built.
            R.id.nav_rate -> {
                if (!isNavigating) {
                    isNavigating = true
                    ratingEditor.putInt(
                        "rating_value",
                        1 + sharedPreferencesRating.getInt(
                            "rating_value",
                            -1
                        )
                    ).apply()
                    try {
                        Log.d("hjhfgdfddf", "home_fragment_nav_rate")
                        Controller.mFirebaseAnalytics.setUserProperty("home_fragment_nav_rate", null)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    isRatingEnabled = true
                    try {
                        // The dialog is held in a Ref so that the listener objects created below
                        // can reach and dismiss the same dialog instance.
                        val ratingDialogRef = Ref.ObjectRef<AlertDialog>()
                        ratingDialogRef.element =
                            AlertDialog.Builder(requireContext(), R.style.CustomAlertDialog).create()
                        // Resets the rating-prompt counter in the rating_dialog file.
                        ratingEditor.putInt("rating_value", 0).apply()

                        // The dialog view is inflated with no parent. The dialog supplies its own
                        // container when setView is called.
                        val inflater = this.layoutInflater
                        val view = inflater.inflate(
                            R.layout.rating_dialog_new, null
                        )
                        val alertDialog = ratingDialogRef.element
                        // Together with setCanceledOnTouchOutside(false), this leaves the three
                        // buttons as the only ways to close the dialog.
                        alertDialog!!.setCancelable(false)
                        val window = ratingDialogRef.element!!.window
                        // A transparent window background lets the custom layout's own shape show
                        // instead of the default dialog frame.
                        window!!.setBackgroundDrawableResource(android.R.color.transparent)
                        val rateBtn = view.findViewById<ImageView>(R.id.position_btn)
                        val laterBtn = view.findViewById<ImageView>(R.id.negative_btn)
                        val crossBtn = view.findViewById<ImageView>(R.id.cross)

                        // setView is applied before show, which AlertDialog needs for the custom
                        // layout to appear.
                        ratingDialogRef.element.setView(view)
                        // The rate, cross and later buttons each get a different listener class.
                        // Only the later button's listener also holds this fragment.
                        val rateListener = SecondaryClickListener(ratingDialogRef, 4)
                        rateBtn.setOnClickListener(rateListener)
                        crossBtn.setOnClickListener(
                            RatingDialogClickListener(
                                ratingDialogRef,
                                1
                            )
                        )
                        laterBtn.setOnClickListener(
                            RatingThumbUpListener(this, ratingDialogRef)
                        )
                        ratingDialogRef.element.setCanceledOnTouchOutside(false)
                        if (!ratingDialogRef.element!!.isShowing) {
                            ratingDialogRef.element.show()
                        }
                    } catch (e2: IllegalStateException) {
                        e2.printStackTrace()
                    } catch (e2: Exception) {
                        e2.printStackTrace()
                    }
                }
                // Posted on every rate tap, even when the guard skipped the dialog. The runnable
                // re-arms the click latch one second later on the main thread.
                Handler(Looper.getMainLooper()).postDelayed(HomeReadyRunnable(this), 1000L)
            }

            // Opens a store search page. If no app can handle the link, startActivity throws
            // ActivityNotFoundException, a RuntimeException caught below, and a toast is shown.
            R.id.nav_more_app -> {
                if (!isNavigating) {
                    isNavigating = true
                    ratingEditor.putInt(
                        "rating_value",
                        1 + sharedPreferencesRating.getInt(
                            "rating_value",
                            -1
                        )
                    ).apply()
                    try {
                        Log.d("hjhfgdfddf", "home_fragment_nav_more_app")
                        Controller.mFirebaseAnalytics.setUserProperty("home_fragment_nav_more_app", null)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    try {
                        val storeIntent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/search?q=pub%3A%20Sample%20Publisher&c=apps")
                        )
                        startActivity(storeIntent)
                    } catch (e: java.lang.RuntimeException) {
                        Toast.makeText(
                            this.requireContext(),
                            "No Link Found",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }

            // Opens the premium screen without CLEAR_TOP, after the same guard and counter bump as
            // the other items.
            R.id.nav_remove_ads -> {
                if (!isNavigating) {
                    isNavigating = true
                    ratingEditor.putInt(
                        "rating_value",
                        1 + sharedPreferencesRating.getInt(
                            "rating_value",
                            -1
                        )
                    ).apply()
                    try {
                        Log.d("hjhfgdfddf", "home_fragment_nav_remove_ads")
                        Controller.mFirebaseAnalytics.setUserProperty("home_fragment_nav_remove_ads", null)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    val premiumIntent = Intent(requireContext(), ActivityPremium::class.java)
                    startActivity(premiumIntent)
                }
            }

            // Opens the privacy policy in any app that handles ACTION_VIEW for that URI.
            R.id.nav_privacy_policy -> {
                if (!isNavigating) {
                    isNavigating = true
                    try {
                        Log.d("hjhfgdfddf", "home_fragment_privacy_policy")
                        Controller.mFirebaseAnalytics.setUserProperty("home_fragment_privacy_policy", null)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    val privacyIntent = Intent(Intent.ACTION_VIEW)
                    privacyIntent.data = Uri.parse("https://policy.example/privacy")
                    startActivity(privacyIntent)
                }
            }

            else -> {}
        }
        // Closes any open drawer after every item, including ones the isNavigating guard skipped.
        binding!!.drawerLayout.closeDrawers()
        return true
    }

    /**
     * Reapplies message and buttons on the shared builder, then creates and shows a new dialog
     * that cannot be cancelled with back. Any exception, for example from showing while detached,
     * is silently ignored.
     */
    fun showGpsDialog() {
        try {
            gpsDialogBuilder!!.setMessage(
                this.getText(R.string.gps_disable)
            ).setCancelable(false)
                .setPositiveButton("Yes", HomeLocationSettingsListener(this))
                .setNegativeButton(
                    "No", HomeLocationDialogListener(
                        this
                    )
                )
            // The previous gpsDialog reference is replaced, so onResume can only dismiss the
            // newest one.
            gpsDialog = gpsDialogBuilder!!.create()
            gpsDialog!!.show()
        } catch (ignored: java.lang.Exception) {
        }
    }

    /**
     * Picks among three outcomes: hide the ad area, request a fresh native ad, or show the splash
     * screen's cached ad in one of three rotating templates. Every failure path hides the
     * containers and shows the illustration instead, so the card area is never left in its loading
     * state.
     */
    fun loadNativeAds() {
        val loadingLayout: RelativeLayout = binding!!.loadingLayout
        val adsLayoutContainer: RelativeLayout = binding!!.adsContainerLayout
        val cardShowHide: CardView = binding!!.cardShowHide
        val illustration: ImageView = binding!!.illustration
        val adTemplate: TemplateView = binding!!.adTemplate
        val adTemplateRed: TemplateView = binding!!.adTemplateRed
        val adTemplateGreen: TemplateView = binding!!.adTemplateGreen

        try {
            // A remote setting turned off disables home native ads entirely. The illustration
            // replaces the ad area and nothing is requested.
            if (!Controller.remoteSettings!!.homeNative.value) {
                Log.e("ccccccaaaa", "88888888888888")
                loadingLayout.visibility = View.GONE
                adsLayoutContainer.visibility = View.GONE
                cardShowHide.visibility = View.GONE
                adTemplate.visibility = View.GONE
                illustration.visibility = View.VISIBLE
                return
            }
            // With reloadHomeNative on, a fresh request is preferred when Controller.canLoadAd
            // allows it. Otherwise it falls back to the splash flag and then to the cached ad.
            if (Controller.reloadHomeNative) {
                if (Controller.canLoadAd(requireContext()) && isNativeAdPending) {
                    Log.e("ccccccaaaa", "11111111111111111")
                    // Both flags are cleared before the request is built, so neither this instance
                    // nor a later splash-flag check issues a second request even if this one
                    // fails.
                    isNativeAdPending = false
                    ActivitySplash.loadNewNative = false
                    // The Ref is filled by the loaded callback, which also receives the three
                    // templates and containers to show the ad in.
                    val nativeAdRef = Ref.ObjectRef<NativeAd>()
                    try {
                        // The ad unit key comes from the same remote setting that enables home
                        // native ads.
                        val admobNativeListener = AdLoader.Builder(
                            MainActivity.context, Controller.remoteSettings!!.homeNative.key
                        )
                        admobNativeListener.forNativeAd(
                            NativeAdLoadedCallback(
                                nativeAdRef,
                                this,
                                adTemplate,
                                adTemplateRed,
                                adTemplateGreen,
                                loadingLayout,
                                adsLayoutContainer,
                                cardShowHide
                            )
                        )
                        // On a load failure the loading, container, card and main template views
                        // are hidden and the illustration is shown.
                        admobNativeListener.withAdListener(object : AdListener() {
                            override fun onAdFailedToLoad(adError: LoadAdError) {
                                loadingLayout.visibility = View.GONE
                                adsLayoutContainer.visibility = View.GONE
                                cardShowHide.visibility = View.GONE
                                adTemplate.visibility = View.GONE
                                illustration.visibility = View.VISIBLE
                            }
                        })
                        // Default native ad options are used, with no custom media or choices
                        // placement.
                        admobNativeListener.withNativeAdOptions(NativeAdOptions.Builder().build())
                        val adLoader: AdLoader = admobNativeListener.build()
                        // Loading is asynchronous. The method returns right after, and the views
                        // change only when a callback fires.
                        adLoader.loadAd(AdRequest.Builder().build())
                    } catch (e: Exception) {
                        loadingLayout.visibility = View.GONE
                        adsLayoutContainer.visibility = View.GONE
                        cardShowHide.visibility = View.GONE
                        adTemplate.visibility = View.GONE
                        illustration.visibility = View.VISIBLE
                        e.printStackTrace()
                    }
                    return
                }
                Log.e("ccccccaaaa", "222222222222222222")
                // Reached when canLoadAd refused or a request was already made. If the splash
                // screen flagged a new native ad is wanted, one request is made with the Alt
                // callback.
                if (ActivitySplash.loadNewNative && isNativeAdPending) {
                    ActivitySplash.loadNewNative = false
                    isNativeAdPending = false
                    Log.e("ccccccaaaa", "33333333333333")
                    val nativeAdRef = Ref.ObjectRef<NativeAd>()
                    try {
                        val admobNativeListener = AdLoader.Builder(
                            MainActivity.context, Controller.remoteSettings!!.homeNative.key
                        )
                        admobNativeListener.forNativeAd(
                            NativeAdLoadedCallbackAlt(
                                nativeAdRef,
                                this,
                                adTemplate,
                                adTemplateRed,
                                adTemplateGreen,
                                loadingLayout,
                                adsLayoutContainer,
                                cardShowHide
                            )
                        )
                        admobNativeListener.withAdListener(object : AdListener() {
                            override fun onAdFailedToLoad(adError: LoadAdError) {
                                loadingLayout.visibility = View.GONE
                                adsLayoutContainer.visibility = View.GONE
                                cardShowHide.visibility = View.GONE
                                adTemplate.visibility = View.GONE
                                illustration.visibility = View.VISIBLE
                            }
                        })
                        admobNativeListener.withNativeAdOptions(NativeAdOptions.Builder().build())
                        val adLoader: AdLoader = admobNativeListener.build()
                        adLoader.loadAd(AdRequest.Builder().build())
                    } catch (e: Exception) {
                        loadingLayout.visibility = View.GONE
                        adsLayoutContainer.visibility = View.GONE
                        cardShowHide.visibility = View.GONE
                        adTemplate.visibility = View.GONE
                        illustration.visibility = View.VISIBLE
                        e.printStackTrace()
                    }
                    Log.e("ccccccaaaa", "loadNative")
                    return
                }
                // Neither fresh request applied, so the cached ActivitySplash.nativeAd is
                // displayed.
                Log.e("ccccccaaaa", "4444444444444444")
                // Shows the cached splash native ad, rotating templates on each visit
                try {
                    loadingLayout.visibility = View.GONE
                    adsLayoutContainer.visibility = View.VISIBLE
                    cardShowHide.visibility = View.VISIBLE
                    // Each step shows the ad in one template, hides the other two and stores the
                    // next step: 1 stores 2 (plain), 2 stores 3 (red), 3 stores 1 (green). Three
                    // visits with a start of 1 show plain, red, green, then plain again.
                    when (adFlowStep) {
                        1 -> {
                            editor.putInt("check_for_ad_flow1", 2).apply()
                            // A failure while setting the ad, for example with no cached ad, falls
                            // to the catch below and shows the illustration.
                            adTemplate.setNativeAd(ActivitySplash.nativeAd)
                            adTemplate.visibility = View.VISIBLE
                            adTemplateRed.visibility = View.GONE
                            adTemplateGreen.visibility = View.GONE
                        }

                        2 -> {
                            editor.putInt("check_for_ad_flow1", 3).apply()
                            adTemplateRed.setNativeAd(ActivitySplash.nativeAd)
                            adTemplateRed.visibility = View.VISIBLE
                            adTemplate.visibility = View.GONE
                            adTemplateGreen.visibility = View.GONE
                        }

                        3 -> {
                            editor.putInt("check_for_ad_flow1", 1).apply()
                            adTemplateGreen.setNativeAd(ActivitySplash.nativeAd)
                            adTemplateGreen.visibility = View.VISIBLE
                            adTemplateRed.visibility = View.GONE
                            adTemplate.visibility = View.GONE
                        }
                    }
                } catch (e: Exception) {
                    // Only the container, card and illustration are changed here. The loading
                    // layout was already hidden at the start of this try.
                    adsLayoutContainer.visibility = View.GONE
                    cardShowHide.visibility = View.GONE
                    illustration.visibility = View.VISIBLE
                }
            } else {
                // With reloadHomeNative off, canLoadAd is not consulted. Only the splash flag can
                // trigger a fresh request, this time with the Template callback.
                Log.e("ccccccaaaa", "555555555555555")
                if (ActivitySplash.loadNewNative && isNativeAdPending) {
                    ActivitySplash.loadNewNative = false
                    isNativeAdPending = false
                    Log.e("ccccccaaaa", "66666666666666666")
                    val nativeAdRef = Ref.ObjectRef<NativeAd>()
                    try {
                        val admobNativeListener = AdLoader.Builder(
                            MainActivity.context, Controller.remoteSettings!!.homeNative.key
                        )
                        admobNativeListener.forNativeAd(
                            NativeAdLoadedCallbackTemplate(
                                nativeAdRef,
                                this,
                                adTemplate,
                                adTemplateRed,
                                adTemplateGreen,
                                loadingLayout,
                                adsLayoutContainer,
                                cardShowHide
                            )
                        )
                        admobNativeListener.withAdListener(object : AdListener() {
                            override fun onAdFailedToLoad(adError: LoadAdError) {
                                loadingLayout.visibility = View.GONE
                                adsLayoutContainer.visibility = View.GONE
                                cardShowHide.visibility = View.GONE
                                adTemplate.visibility = View.GONE
                                illustration.visibility = View.VISIBLE
                            }
                        })
                        admobNativeListener.withNativeAdOptions(NativeAdOptions.Builder().build())
                        val adLoader: AdLoader = admobNativeListener.build()
                        adLoader.loadAd(AdRequest.Builder().build())
                    } catch (e: Exception) {
                        loadingLayout.visibility = View.GONE
                        adsLayoutContainer.visibility = View.GONE
                        cardShowHide.visibility = View.GONE
                        adTemplate.visibility = View.GONE
                        illustration.visibility = View.VISIBLE
                        e.printStackTrace()
                    }
                    return
                }
                // No request applied, so the cached splash ad is shown with the same three-step
                // rotation as the reload branch.
                Log.e("ccccccaaaa", "777777777777777")
                try {
                    loadingLayout.visibility = View.GONE
                    adsLayoutContainer.visibility = View.VISIBLE
                    cardShowHide.visibility = View.VISIBLE
                    // The rotation mirrors the reload branch exactly. Both branches advance the
                    // same stored key, so the sequence continues across either path.
                    when (adFlowStep) {
                        1 -> {
                            editor.putInt("check_for_ad_flow1", 2)
                                .apply()
                            adTemplate.setNativeAd(ActivitySplash.nativeAd)
                            adTemplate.visibility = View.VISIBLE
                            adTemplateRed.visibility = View.GONE
                            adTemplateGreen.visibility = View.GONE
                        }

                        2 -> {
                            editor.putInt("check_for_ad_flow1", 3)
                                .apply()
                            adTemplateRed.setNativeAd(ActivitySplash.nativeAd)
                            adTemplateRed.visibility = View.VISIBLE
                            adTemplate.visibility = View.GONE
                            adTemplateGreen.visibility = View.GONE
                        }

                        3 -> {
                            editor.putInt("check_for_ad_flow1", 1)
                                .apply()
                            adTemplateGreen.setNativeAd(ActivitySplash.nativeAd)
                            adTemplateGreen.visibility = View.VISIBLE
                            adTemplateRed.visibility = View.GONE
                            adTemplate.visibility = View.GONE
                        }
                    }
                } catch (e: Exception) {
                    adsLayoutContainer.visibility = View.GONE
                    cardShowHide.visibility = View.GONE
                    illustration.visibility = View.VISIBLE
                }
            }
        } catch (e: Exception) {
            // The outer catch covers failures from reading the remote setting or Controller
            // itself, with the same fallback to the illustration.
            loadingLayout.visibility = View.GONE
            adsLayoutContainer.visibility = View.GONE
            cardShowHide.visibility = View.GONE
            adTemplate.visibility = View.GONE
            illustration.visibility = View.VISIBLE
            e.printStackTrace()
        }
    }

    /**
     * Shows the loaded interstitial before opening the intent, which opens once the ad is dismissed
     * or fails to show. With no interstitial loaded, the intent opens at once.
     */
    fun onSignalStrengthClick(intent: Intent) {
        // Branches on this fragment's own interstitialAd field. onResume reloads the AdManager
        // cache but does not assign this field.
        if (interstitialAd != null) {
            try {
                Log.d("hjhfgdfddf", "signal_strength_activity_inter_not_null")
                Controller.mFirebaseAnalytics.setUserProperty("signal_strength_activity_inter_not_null", null)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            // The callback is attached right after show, and it decides when the target intent
            // opens.
            interstitialAd!!.show(requireActivity())
            interstitialAd!!.setFullScreenContentCallback(object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Both the shared cache and the local field are cleared, so the ad is not
                    // reused and the next onResume requests a new one.
                    AdManager.interstitialAd = null
                    interstitialAd = null
                    try {
                        Log.d("hjhfgdfddf", "signal_strength_activity_inter_dismiss")
                        Controller.mFirebaseAnalytics.setUserProperty("signal_strength_activity_inter_dismiss", null)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    startActivity(intent)
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // As on dismissal: the ad that failed is dropped and the target screen opens.
                    AdManager.interstitialAd = null
                    interstitialAd = null
                    try {
                        Log.d("hjhfgdfddf", "signal_strength_activity_inter_fail_to_show")
                        Controller.mFirebaseAnalytics.setUserProperty("signal_strength_activity_inter_fail_to_show", null)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    startActivity(intent)
                }

                // Clicks and impressions are only logged to analytics. The intent still waits for
                // dismissal.
                override fun onAdClicked() {
                    try {
                        Log.d("hjhfgdfddf", "signal_strength_activity_inter_click")
                        Controller.mFirebaseAnalytics.setUserProperty("signal_strength_activity_inter_click", null)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onAdShowedFullScreenContent() {
                    try {
                        Log.d("hjhfgdfddf", "signal_strength_activity_inter_show")
                        Controller.mFirebaseAnalytics.setUserProperty("signal_strength_activity_inter_show", null)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
            })
        } else {
            // Without a loaded ad the target screen opens immediately, after logging the null
            // case.
            try {
                Log.d("hjhfgdfddf", "signal_strength_activity_inter_null")
                Controller.mFirebaseAnalytics.setUserProperty("signal_strength_activity_inter_null", null)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            startActivity(intent)
        }
    }

    /**
     * A non-cancellable dialog where the positive button goes to HomeAppSettingsListener and the
     * negative one to HomeDismissListener, both holding this fragment.
     */
    fun showPermissionDialog() {
        // Built from MainActivity.context rather than this fragment's context.
        val builder = AlertDialog.Builder(MainActivity.context)
        builder.setTitle("Need Permissions")
            .setCancelable(false)
            .setMessage("This app needs permission to use this feature. You can grant them in app settings.")
            .setPositiveButton(
                "GOTO SETTINGS", HomeAppSettingsListener(
                    this
                )
            )
            .setNegativeButton(
                "Cancel", HomeDismissListener(
                    this
                )
            ).create().show()
    }

    /**
     * Fills the shared wifiDisabledDialog with a fresh copy of the Wi-Fi layout on each call. The
     * isShowing check keeps repeated calls from stacking a second show of the same dialog.
     */
    fun showWifiDisabledDialog() {
        try {
            // A new view is inflated each call, and setView below replaces whatever content the
            // dialog held before.
            val dialogView = layoutInflater.inflate(R.layout.dialog_wifi_diabled, null)
            wifiDisabledDialog!!.setCancelable(false)
            val window =
                wifiDisabledDialog!!.window
            window!!.setBackgroundDrawableResource(android.R.color.transparent)
            val save = dialogView.findViewById<Button>(R.id.btnSave)
            val exit = dialogView.findViewById<Button>(R.id.btnSaveExit)

            wifiDisabledDialog!!.setView(dialogView)

            // The exit and save buttons get different listener classes, each holding this
            // fragment.
            val exitListener = PagerOrDismissClickListener(this, 1)
            val saveListener = SkipOrSettingsClickListener(this, 3)
            exit.setOnClickListener(exitListener)
            save.setOnClickListener(saveListener)

            wifiDisabledDialog!!.setCanceledOnTouchOutside(false)
            if (!wifiDisabledDialog!!.isShowing) {
                wifiDisabledDialog!!.show()
            }
        } catch (e2: IllegalStateException) {
            e2.printStackTrace()
        } catch (e2: Exception) {
            e2.printStackTrace()
        }
    }

    /**
     * Reuses the Wi-Fi disabled layout with new title, message and button text, in a new dialog
     * built on each call, unlike the shared wifiDisabledDialog.
     */
    fun showWifiOnDialog() {
        try {
            // The Ref lets RatingDismissListener reach this particular dialog when either button
            // is pressed.
            val dialogRef = Ref.ObjectRef<AlertDialog>()
            dialogRef.element = AlertDialog.Builder(requireContext(), R.style.CustomAlertDialog).create()
            val dialogView = layoutInflater.inflate(R.layout.dialog_wifi_diabled, null)
            dialogRef.element!!.setCancelable(false)
            val window =
                dialogRef.element!!.window
            window!!.setBackgroundDrawableResource(android.R.color.transparent)
            val save = dialogView.findViewById<Button>(R.id.btnSave)
            val title_tv = dialogView.findViewById<TextView>(R.id.titleaa)
            val message_tv = dialogView.findViewById<TextView>(R.id.txtMessage)
            val exit = dialogView.findViewById<Button>(R.id.btnSaveExit)
            title_tv.text = getText(R.string.wifi_on)
            message_tv.text = getText(R.string.wifi_on_detail)

            // Only the save button's label changes. The exit button keeps its layout text.
            save.text = "Okay"

            dialogRef.element!!.setView(dialogView)

            // One listener instance serves both buttons, so either one closes the dialog the same
            // way.
            val dismissListener = RatingDismissListener(dialogRef, this)

            exit.setOnClickListener(dismissListener)

            save.setOnClickListener(dismissListener)
            dialogRef.element!!.setCanceledOnTouchOutside(false)
            if (!dialogRef.element!!.isShowing) {
                dialogRef.element!!.show()
            }
        } catch (e2: IllegalStateException) {
            e2.printStackTrace()
        } catch (e2: Exception) {
            e2.printStackTrace()
        }
    }

    /**
     * Cancelling the children first stops running jobs, and cancelling the scope then blocks any
     * new launch on it.
     */
    override fun onDestroy() {
        super.onDestroy()
        coroutineScope.coroutineContext.cancelChildren()
        coroutineScope.cancel()
    }

    /**
     * Process-wide fields shared by every HomeFragment instance. They keep their values across
     * view and fragment recreation until the process ends.
     */
    companion object {
        /**
         * isRatingShown starts false. isRatingEnabled starts true and is set true again on each
         * rate tap.
         */
        @JvmField var isRatingShown: Boolean = false
        @JvmField
        var isRatingEnabled: Boolean = true
        @JvmField var ipAddress: String? = ""
        @JvmField var ssid: String? = ""
        @JvmField var signalLevel: Int = 0
        @JvmField var rssi: Int = 0
        @JvmField var linkSpeed: String? = ""
        @JvmField var frequencyLabel: String? = ""
        @JvmField var macAddress: String? = ""
        @JvmField var channelLabel: String? = ""
    }

    /**
     * Computed on each read from the connectivity service of MainActivity.context, not cached.
     */
    val isInternetConnected: Boolean
        get() {
            val connectivityManager =
                MainActivity.context
                    .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // activeNetworkInfo is read twice. With no active network the first check returns
            // false before the !! runs, and connecting as well as connected counts as online.
            return (connectivityManager.activeNetworkInfo != null
                    && connectivityManager.activeNetworkInfo!!.isConnectedOrConnecting)
        }
}
