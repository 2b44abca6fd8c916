package app.home.callbacks;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.internal.Intrinsics;

// One shared class backing two unrelated callbacks; the held object's type depends on which one is used.
public final class HomeResultCallback implements ActivityResultCallback<ActivityResult>, v4.b_2.a_2 {
    public final Object holder;
    public HomeResultCallback(Object holder) {
        this.holder = holder;
    }
    @Override
    public final void onActivityResult(ActivityResult result) {
        // This path requires a HomeFragment holder, or the cast throws. The activity result is
        // never read.
        HomeFragment fragment = (HomeFragment) this.holder;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // With no connection the wifi-disabled dialog is shown. With one, that dialog is
        // dismissed, and any failure, including a null dialog, is swallowed.
        if (!fragment.isInternetConnected()) {
            fragment.showWifiDisabledDialog();
        } else {
            try {
                AlertDialog wifiDisabledDialog = fragment.getWifiDisabledDialog();
                Intrinsics.checkNotNull(wifiDisabledDialog);
                wifiDisabledDialog.dismiss();
            } catch (Exception e) {}
        }
    }
    @Override
    public final Object b() {
        ((t4.m_2) this.holder).i.h();
        // This path requires a t4.m_2 holder and always returns null.
        return null;
    }
}
