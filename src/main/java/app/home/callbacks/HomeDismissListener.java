package app.home.callbacks;

import android.content.DialogInterface;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;

/**
 * Dialog button handler that reopens the fragment's permission dialog, then cancels the dialog
 * that was clicked.
 */
public final class HomeDismissListener implements DialogInterface.OnClickListener {
    public final HomeFragment fragment;
    public HomeDismissListener(HomeFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        HomeFragment fragment = this.fragment;
        HomeFragment.Companion companion = HomeFragment.Companion;
        g6.f_2.j(fragment, "this$0");
        g6.f_2.j(dialog, "dialog");
        fragment.showPermissionDialog();
        dialog.cancel();
    }
}
