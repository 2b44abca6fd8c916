/*
 * Holds two unrelated callbacks, and each casts self to its own type. When an activity result
 * arrives for the home fragment, it rechecks location permission and GPS. It then shows the
 * matching dialog, or loads the native ad when both are fine and a network is up. As a transform,
 * it marks every remaining row of a cursor as having reached the retry limit.
 */
package app.home.callbacks

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.location.LocationManager
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.content.ContextCompat
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.MainActivity
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment
import q4.RetryStatus
import u4.RetryManager

class PermissionCallback(val self: Any) : ActivityResultCallback<ActivityResult>, RetryManager.Transform<Any?, Any?> {

    override fun onActivityResult(result: ActivityResult?) {
        val fragment = self as HomeFragment
        // Either fine or coarse location is enough; the permission dialog appears only when both
        // are denied.
        if (ContextCompat.checkSelfPermission(MainActivity.context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(MainActivity.context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            Log.e("checkPermission", "denied")
            fragment.showPermissionDialog()
        } else {
            if (!(MainActivity.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager).isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                fragment.showGpsDialog()
            } else {
                val gpsDialog: Dialog? = fragment.gpsDialog
                if (gpsDialog != null && gpsDialog.isShowing) {
                    fragment.gpsDialog!!.dismiss()
                }
                // With permission and GPS both on, the home ad slot loads when a network is up,
                // as onResume does.
                if (fragment.isInternetConnected) {
                    fragment.loadNativeAds()
                }
            }
        }
    }

    override fun apply(input: Any?): Any? {
        val retryManager = self as RetryManager
        val cursor = input as Cursor
        // Reads column 0 as the row id and column 1 as the string passed to updateStatus. The
        // cursor is consumed from its current position to the end, and the method always returns
        // null.
        while(cursor.moveToNext()) {
            val rowId = cursor.getInt(0)
            val distribution = cursor.getString(1)

            retryManager.updateStatus(rowId, RetryStatus.MAX_RETRIES_REACHED, distribution)
        }

        return null
    }
}
