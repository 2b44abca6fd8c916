/*
 * Dialog button handler that cancels the dialog and then opens the system app-details settings
 * screen for this app. The screen is started through the fragment's permission launcher, so the
 * return from settings goes to whatever callback that launcher was registered with.
 */
package app.home.callbacks;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.MainActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;
import kotlin.jvm.internal.Intrinsics;

public final class HomeAppSettingsListener implements DialogInterface.OnClickListener {
    public final HomeFragment fragment;
    public HomeAppSettingsListener(HomeFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        HomeFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        dialog.cancel();
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // Uri.fromParts gives package:<name> with no fragment part, for example
        // package:com.example.app; the app-details settings action reads it to pick the app to
        // show.
        intent.setData(Uri.fromParts("package", MainActivity.Companion.getContext().getPackageName(), null));
        fragment.getPermissionLauncher().launch(intent);
    }
}
