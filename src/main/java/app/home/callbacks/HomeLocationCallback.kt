/*
 * Bundles three unrelated callbacks in one class, and each one casts the same self to the type it
 * needs, so a mismatched self fails with ClassCastException. The activity-result path shows or
 * dismisses the home fragment's GPS dialog according to the GPS provider state. The task
 * continuation logs whether a crash report was enqueued and deletes its file. The success
 * continuation waits on two report tasks before chaining further work.
 */
package app.home.callbacks

import android.app.Dialog
import android.content.Context
import android.location.LocationManager
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.MainActivity
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import a9.ReportDispatcher
import a9.ReportResult
import ca.ReportTasks
import e3.ReportContinuation
import f8.CrashlyticsLogger

class HomeLocationCallback(val self: Any) : ActivityResultCallback<ActivityResult>, Continuation<Any?, Boolean>, SuccessContinuation<Void?, Any?> {

    override fun onActivityResult(result: ActivityResult?) {
        val fragment = self as HomeFragment
        // Checks only the GPS provider, so network-based location being on still counts as off
        // here.
        if (!(MainActivity.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager).isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            fragment.showGpsDialog()
        } else {
            val gpsDialog: Dialog? = fragment.gpsDialog
            if (gpsDialog != null && gpsDialog.isShowing) {
                fragment.gpsDialog!!.dismiss()
            }
        }
    }

    override fun then(task: Task<Any?>): Boolean =
        (self as ReportDispatcher).let { _ ->
            if(task.isSuccessful) {
                // The report file is deleted only after a successful enqueue; the failure branch
                // leaves it in place.
                val reportResult = task.result as ReportResult
                val logger = CrashlyticsLogger.defaultLogger
                logger.log(StringBuilder().append("Crashlytics report successfully enqueued to DataTransport: ").append(reportResult.reportId()).toString())
                val reportFile = reportResult.file()
                if(reportFile.delete()) {
                    logger.log(StringBuilder().append("Deleted report file: ").append(reportFile.path).toString())
                } else {
                    logger.logError(StringBuilder().append("Crashlytics could not delete report file: ").append(reportFile.path).toString(), null)
                }
                true
            } else {
                Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.exception)
                false
            }
        }

    /**
     * whenAllComplete finishes once both tasks are done, whether they succeeded or failed, and
     * ReportContinuation then runs on the report's executor with both tasks to inspect.
     */
    override fun then(result: Void?): Task<Any?> =
        (self as ReportTasks).let { report ->
            val first = report.first.task()
            val second = report.second.task()

            Tasks.whenAllComplete(first, second).continueWithTask(report.executor, ReportContinuation(report, first, second))
        }

}
