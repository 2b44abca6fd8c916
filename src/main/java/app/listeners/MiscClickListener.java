/*
 * Handles clicks for three unrelated screens chosen by mode. Mode 0 guards and forwards a
 * signal-strength button, and mode 1 restyles the premium plan cards. Any other mode switches the
 * channel-rating view to the 5G band. Each branch casts the shared target to its own activity
 * type, so a mismatched mode and activity throws ClassCastException.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySignalStrength;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.ActivityPremium;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.wifianalyzer.ActivityChannelRating;
import kotlin.jvm.internal.Intrinsics;

public final class MiscClickListener implements View.OnClickListener {
    public final AppCompatActivity target;
    public final int mode;

    public MiscClickListener(AppCompatActivity activity, int mode) {
        this.mode = mode;
        this.target = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ActivitySignalStrength activitySignalStrength = (ActivitySignalStrength) this.target;
                Intrinsics.checkNotNullParameter(activitySignalStrength, "this$0");
                // The flag is raised before handleButtonClick runs and is not reset here. A second
                // tap is ignored until something else clears it.
                if (!activitySignalStrength.isNavigating) {
                    activitySignalStrength.isNavigating = true;
                    activitySignalStrength.handleButtonClick();
                    return;
                }
                return;
            case 1:
                ActivityPremium activityPremium = (ActivityPremium) this.target;
                Intrinsics.checkNotNullParameter(activityPremium, "this$0");
                // This always highlights the first plan view and resets the second and third,
                // whichever view was clicked.
                activityPremium.getFirstPlanView().setBackground(activityPremium.getResources().getDrawable(R.drawable.bg_premium_info));
                activityPremium.getThirdPlanView().setBackground(activityPremium.getResources().getDrawable(R.drawable.bg_network));
                activityPremium.getSecondPlanView().setBackground(activityPremium.getResources().getDrawable(R.drawable.bg_network));
                // toastShown is static, so the message appears at most once per process, even
                // across new ActivityPremium instances.
                if (!ActivityPremium.toastShown) {
                    ActivityPremium.toastShown = true;
                    Toast.makeText(activityPremium, "Feature is not implemented yet!", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            default:
                ActivityChannelRating activityChannelRating = (ActivityChannelRating) this.target;
                Intrinsics.checkNotNullParameter(activityChannelRating, "this$0");
                try {
                    // The band option is applied before the views change. If the lookup, the apply
                    // or a binding access throws, the catch returns with no log and skips the
                    // remaining steps.
                    app.navigation.BandMenu.Companion.find(R.id.tv_5G).option.apply();
                    ActivityChannelRating.Companion companion = ActivityChannelRating.Companion;
                    companion.getBinding().contentLayout.setVisibility(View.VISIBLE);
                    // 5G gets the selected colour and 2G the unselected one, so only one of the
                    // two band buttons looks selected.
                    companion.getBinding().tv5G.setBackgroundColor(activityChannelRating.getResources().getColor(R.color.btn_color));
                    companion.getBinding().tv2G.setBackgroundColor(activityChannelRating.getResources().getColor(R.color.btn_color_unselect));
                    return;
                } catch (Exception ignored) {
                    return;
                }
        }
    }
}
