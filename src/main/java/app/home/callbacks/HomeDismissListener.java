/*
 * Dialog button handler that asks the fragment to show its permission dialog again and then
 * cancels the current dialog.
 */
package app.home.callbacks;

import android.content.DialogInterface;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;
import kotlin.jvm.internal.Intrinsics;

public final class HomeDismissListener implements DialogInterface.OnClickListener {
    public final HomeFragment fragment;
    public HomeDismissListener(HomeFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        HomeFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // The permission dialog is requested before cancel(), while this dialog is still open;
        // both checks above throw on null before either step runs.
        fragment.showPermissionDialog();
        dialog.cancel();
    }
}
