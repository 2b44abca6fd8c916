/*
 * Handles a click for one of three screens, picked by the mode given at construction, with target
 * holding the matching activity. Mode 0 opens the system Wi-Fi settings from
 * ActivitySignalStrength. Mode 1 restyles ActivityPremium's three plan views so the monthly one
 * stands out. Any other mode updates ActivityChannelRating's binding and applies the BandMenu
 * option found for R.id.tv_2G. A target of the wrong type for its mode throws ClassCastException.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySignalStrength;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.ActivityPremium;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.wifianalyzer.ActivityChannelRating;

import kotlin.jvm.internal.Intrinsics;

public final class ViewClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                ActivitySignalStrength activity = (ActivitySignalStrength) target;
                // Fails fast if target is null, before any field is read.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Opens the Wi-Fi settings screen only once
                if (!activity.settingsOpened) {
                    // The flag is set before the settings screen starts and is not cleared here,
                    // so later clicks do nothing unless the activity resets settingsOpened.
                    activity.settingsOpened = true;
                    activity.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                }
                return;
            }
            case 1: {
                ActivityPremium premiumActivity = (ActivityPremium) target;
                Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
                // Only the monthly plan view gets bg_premium_info, while the other two get
                // bg_network, so repeated clicks leave the same look.
                premiumActivity.getPlanView().setBackground(premiumActivity.getResources().getDrawable(R.drawable.bg_network));
                premiumActivity.getMonthlyPlanView().setBackground(premiumActivity.getResources().getDrawable(R.drawable.bg_premium_info));
                premiumActivity.getOtherPlanView().setBackground(premiumActivity.getResources().getDrawable(R.drawable.bg_network));
                Intrinsics.checkNotNullExpressionValue(premiumActivity.getResources().getString(R.string.share_monthly), "resources.getString(R.string.share_monthly)");
                return;
            }
            default: {
                ActivityChannelRating ratingActivity = (ActivityChannelRating) target;
                Intrinsics.checkNotNullParameter(ratingActivity, "this$0");
                // Any exception from the steps below is discarded, and views already changed
                // before the failure keep their new state.
                try {
                    ActivityChannelRating.Companion ratingCompanion = ActivityChannelRating.COMPANION;
                    // The binding changed here is the one held by the ActivityChannelRating
                    // companion; ratingActivity is used only to read colours from resources.
                    ratingCompanion.getBinding().loadingView.setVisibility(View.VISIBLE);
                    ratingCompanion.getBinding().otherTabView.setBackgroundColor(ratingActivity.getResources().getColor(R.color.btn_color_unselect));
                    ratingCompanion.getBinding().activeTabView.setBackgroundColor(ratingActivity.getResources().getColor(R.color.btn_color));
                    // The option is applied last, after the loading view is shown and the tab
                    // colours are switched.
                    app.navigation.BandMenu.Companion.find(R.id.tv_2G).option.apply();
                } catch (Exception e) {
                }
                return;
            }
        }
    }

    /**
     * The mode is fixed for this listener's lifetime and decides which cast onClick applies to
     * target.
     */
    public ViewClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }
}
