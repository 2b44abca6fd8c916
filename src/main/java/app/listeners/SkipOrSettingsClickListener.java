/*
 * Dispatches clicks from four screens through a fixed caseIndex and an Object target that each
 * branch casts to its own type. The branches dismiss an AlertDialog from a Kotlin Ref holder,
 * switch ActivityPelnoLor to the 5G band, leave the how-to guide for the main screen, or send
 * HomeFragment's user to the Wi-Fi settings. A target of the wrong type fails with
 * ClassCastException.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.MainActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityPelnoLor;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.HowToUseActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;

import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.internal.Ref;
import app.navigation.BandMenu;
import kotlin.jvm.internal.Intrinsics;

// caseIndex selects the action: close dialog, 5G band, open main screen, open Wi-Fi settings
public final class SkipOrSettingsClickListener implements View.OnClickListener
{
    public final int caseIndex;
    public final Object target;
    public SkipOrSettingsClickListener(final Object object,int i) {
        this.caseIndex=i;
        this.target = object;
    }

    @Override
    public final void onClick(final View view) {
        switch (caseIndex)
        {   case 0: {
            final Ref.ObjectRef $builder = (Ref.ObjectRef)target;
            Intrinsics.checkNotNullParameter($builder, "$builder");
            // checkNotNull throws NullPointerException for an empty holder before the cast and
            // dismiss are reached.
            Intrinsics.checkNotNull($builder.element);
            ((androidx.appcompat.app.AlertDialog) $builder.element).dismiss();
            return;
        }

        case 1: {
            final ActivityPelnoLor pelnoLor = (ActivityPelnoLor)this.target;
            Intrinsics.checkNotNullParameter(pelnoLor, "this$0");
            // The catch below is empty, so a failure at any step here is dropped without a log and
            // the steps after it are skipped.
            try {
                ActivityPelnoLor.Companion.getLoadingLayout().setVisibility(View.VISIBLE);
                // The band option is looked up by the 5G view id and applied; the tab colours
                // below then mark 5G with btn_color and 2G with red.
                BandMenu.Companion.find(R.id.tv_5G).option.apply();
                pelnoLor.getBinding().tv2G.setBackgroundColor(pelnoLor.getResources().getColor(R.color.red));
                pelnoLor.getBinding().tv5G.setBackgroundColor(pelnoLor.getResources().getColor(R.color.btn_color));
            } catch (Exception ex) {
            }
            return;
        }
            case 2:
            {
                // Skips the guide: the main screen opens and the guide finishes without reporting
                // an event, unlike the done button in HistoryOrGuideClickListener.
                final HowToUseActivity howToUse = (HowToUseActivity)this.target;
                Intrinsics.checkNotNullParameter(howToUse, "this$0");
                howToUse.startActivity(new Intent(howToUse, MainActivity.class));
                howToUse.finish();
                return;
            }
            default:
            {
                final HomeFragment homeFragment = (HomeFragment)this.target;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                try {
                    // Settings open through the fragment's launcher rather than startActivity; the
                    // Wi-Fi disabled dialog is dismissed only if launch returns, and otherwise the
                    // exception is printed and the dialog stays open.
                    homeFragment.getWifiSettingsLauncher().launch(new Intent("android.settings.WIFI_SETTINGS"));
                    final AlertDialog wifiDisabledDialog = homeFragment.getWifiDisabledDialog();
                    Intrinsics.checkNotNull(wifiDisabledDialog);
                    wifiDisabledDialog.dismiss();
                } catch (IllegalStateException ex8) {
                    ex8.printStackTrace();
                } catch (Exception ex9) {
                    ex9.printStackTrace();
                }
                return;
            }

        }
    }
}
