package app.home.callbacks;

import android.view.View;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dismiss button of the rating dialog. It closes the dialog held in the holder and then sets the
 * fragment's clickEnabled flag.
 */
public final class RatingDismissListener implements View.OnClickListener {
    public final kotlin.jvm.internal.Ref.ObjectRef dialogHolder;
    public final HomeFragment fragment;
    public RatingDismissListener(kotlin.jvm.internal.Ref.ObjectRef dialogHolder, HomeFragment fragment) {
        this.dialogHolder = dialogHolder;
        this.fragment = fragment;
    }
    @Override
    public final void onClick(View view) {
        kotlin.jvm.internal.Ref.ObjectRef builder = this.dialogHolder;
        HomeFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(builder, "$builder");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ((androidx.appcompat.app.AlertDialog) builder.element).dismiss();
        // Set only after the dismiss call, so it is skipped if the dismiss throws.
        fragment.clickEnabled = true;
    }
}
