/*
 * Reacts to the home screen's multi-permission request made through Dexter. When every permission
 * is granted, it logs an analytics event, confirms with a toast, marks the fragment for its first
 * resume and prompts for GPS if the provider is off. A permanently denied permission instead opens
 * the fragment's permission dialog and clears that flag.
 */
package app.home.callbacks

import android.content.Context
import android.location.LocationManager
import android.util.Log
import android.widget.Toast
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.MainActivity
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import m6.m2_2
import m6.z1_2

class HomePermissionListener(
    val fragment: HomeFragment
) : MultiplePermissionsListener {
    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
        if (report.areAllPermissionsGranted()) {
            // Analytics failures are caught and printed, so they never block the toast and GPS
            // check below.
            try {
                Log.d("hjhfgdfddf", "home_fragment_allow_all_permissions")
                val firebaseAnalytics: FirebaseAnalytics = Controller.mFirebaseAnalytics
                val analytics: m2_2 = firebaseAnalytics.a
                analytics.b(z1_2(analytics, null, "home_fragment_allow_all_permissions", null, false))
            } catch (e: Exception) {
                e.printStackTrace()
            }



            Toast.makeText(MainActivity.context, "All the permissions are granted..", Toast.LENGTH_SHORT).show()
            fragment.isFirstResume = true
            if (!(MainActivity.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager).isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                fragment.showGpsDialog()
            } else {
                if (fragment.gpsDialog != null && fragment.gpsDialog!!.isShowing)
                    fragment.gpsDialog!!.dismiss()
            }
        }
        // This is checked independently of the grant branch, so isFirstResume ends false whenever
        // any permission is permanently denied.
        if (report.isAnyPermissionPermanentlyDenied) {
            fragment.showPermissionDialog()
            fragment.isFirstResume = false
        }
    }

    override fun onPermissionRationaleShouldBeShown(
        permissions: List<PermissionRequest>,
        token: PermissionToken
    ) {
        Log.e("checkPermission", "onPermissionRationaleShouldBeShown")
        // No rationale is shown; continuing the request lets the system permission prompt proceed.
        token.continuePermissionRequest()
    }
}
