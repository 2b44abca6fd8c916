/*
 * Dialog button handler that shows the fragment's GPS dialog only while the location manager
 * reports the gps provider off, then cancels this dialog.
 */
package app.home.callbacks;

import android.content.DialogInterface;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;
import kotlin.jvm.internal.Intrinsics;

public final class HomeLocationDialogListener implements DialogInterface.OnClickListener {
    public final HomeFragment fragment;
    public HomeLocationDialogListener(HomeFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        HomeFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // If gps is already on, nothing more is shown. The dialog is cancelled in both cases.
        if (!fragment.getManager().isProviderEnabled("gps")) {
            fragment.showGpsDialog();
        }
        dialog.cancel();
    }
}
