/*
 * Case 0 marks the yearly plan on the premium screen by giving it a different background from the
 * other two plan views. Any other value opens the system Wi-Fi settings from the channel rating
 * screen, once per enabled state. target is cast per case.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.ActivityPremium;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.wifianalyzer.ActivityChannelRating;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumOrRatingClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final AppCompatActivity target;

    public PremiumOrRatingClickListener(AppCompatActivity target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onClick(View clickedView) {
        switch (caseIndex) {
            case 0: {
                ActivityPremium self = (ActivityPremium) this.target;
                Intrinsics.checkNotNullParameter(self, "this$0");
                // The first and third plans get bg_network and the yearly plan gets
                // bg_premium_info. No selection value is stored in this branch.
                self.firstPlanView().setBackground(self.getResources().getDrawable(R.drawable.bg_network));
                self.thirdPlanView().setBackground(self.getResources().getDrawable(R.drawable.bg_network));
                self.yearlyPlanView().setBackground(self.getResources().getDrawable(R.drawable.bg_premium_info));
                Intrinsics.checkNotNullExpressionValue(self.getResources().getString(R.string.share_yearly), "resources.getString(R.string.share_yearly)");
                break;
            }
            default: {
                ActivityChannelRating self = (ActivityChannelRating) this.target;
                Intrinsics.checkNotNullParameter(self, "this$0");
                // clickEnabled is cleared before the settings screen starts, so repeat taps do
                // nothing. This handler never sets it back to true.
                if (self.clickEnabled) {
                    self.clickEnabled = false;
                    self.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                }
                break;
            }
        }
    }
}
