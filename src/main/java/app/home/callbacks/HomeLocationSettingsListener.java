/*
 * Dialog button handler that opens the system location-source settings through the fragment's
 * launcher and then cancels the dialog.
 */
package app.home.callbacks;

import android.content.DialogInterface;
import android.content.Intent;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;
import kotlin.jvm.internal.Intrinsics;

public final class HomeLocationSettingsListener implements DialogInterface.OnClickListener {
    public final HomeFragment fragment;
    public HomeLocationSettingsListener(HomeFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        HomeFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A failed launch, such as no activity handling the action, is only printed, so the
        // cancel() below still runs.
        try {
            Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
            fragment.getLocationSettingsLauncher().launch(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        dialog.cancel();
    }
}
