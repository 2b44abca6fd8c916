/*
 * Two click handlers chosen by caseIndex. Case 0 moves the how-to-use pager forward and then opens
 * the main screen. Any other value dismisses the home screen's Wi-Fi disabled dialog. target is
 * cast per case, so it must match the index.
 */
package listeners;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.MainActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.HowToUseActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;

import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.internal.Intrinsics;

public final class PagerOrDismissClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final Object target;

    public PagerOrDismissClickListener(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0: {
                HowToUseActivity activity = (HowToUseActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Move to the next page, or open the main screen after the last one
                if (activity.pageIndex(0) < 2) {
                    // The done image replaces the next image before the pager moves.
                    if (activity.pageIndex(0) == 1) {
                        ImageView doneImage = activity.doneImage;
                        // Throws when the view is not bound. The same holds for the other
                        // checkNotNull calls in this branch.
                        Intrinsics.checkNotNull(doneImage);
                        doneImage.setVisibility(View.VISIBLE);

                        ImageView nextImage = activity.nextImage;
                        Intrinsics.checkNotNull(nextImage);
                        nextImage.setVisibility(View.GONE);
                    }
                    ViewPager viewPager = activity.viewPager;
                    Intrinsics.checkNotNull(viewPager);
                    // The target page comes from pageIndex(1), not from the pager's own current
                    // item.
                    viewPager.setCurrentItem(activity.pageIndex(1));
                } else {
                    Intent intent = new Intent(activity, MainActivity.class);
                    activity.startActivity(intent);
                    // finish() removes the how-to screen, so back navigation does not return to
                    // it.
                    activity.finish();
                }
                break;
            }
            default: {
                HomeFragment fragment = (HomeFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // This branch expects wifiDisabledDialog to be created already. It goes through
                // Intrinsics.checkNotNull before dismiss.
                AlertDialog dialog = fragment.getWifiDisabledDialog();
                Intrinsics.checkNotNull(dialog);
                dialog.dismiss();
                break;
            }
        }
    }
};
