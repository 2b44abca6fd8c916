/*
 * Thumb-up button of the rating dialog. It reports a named event, stores checkRate as false
 * through the fragment's rating editor, opens this app's market details page and dismisses the
 * dialog held in the shared holder.
 */
package app.home.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import m6.m2_2;
import m6.z1_2;

public final class RatingThumbUpListener implements View.OnClickListener {
    public final HomeFragment fragment;
    /**
     * Shared box whose element must be the AlertDialog to close; the cast at the end of onClick
     * throws for any other type or for null.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef dialogHolder;
    public RatingThumbUpListener(HomeFragment fragment, kotlin.jvm.internal.Ref.ObjectRef dialogHolder) {
        this.fragment = fragment;
        this.dialogHolder = dialogHolder;
    }
    @Override
    public final void onClick(View view) {
        HomeFragment fragment = this.fragment;
        kotlin.jvm.internal.Ref.ObjectRef builder = this.dialogHolder;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(builder, "$builder");
        // Reporting errors, including the uninitialized-property exception when
        // Controller.mFirebaseAnalytics is null, are caught and printed so the rating steps below
        // still run.
        try {
            Log.d("hjhfgdfddf", "Rating_dialog_thumb_up");
            FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
            if (firebaseAnalytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                throw null;
            }
            m2_2 analyticsClient = firebaseAnalytics.a;
            Objects.requireNonNull(analyticsClient);
            analyticsClient.b(new z1_2(analyticsClient, null, "Rating_dialog_thumb_up", null, false));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The flag is saved before the market page is opened, so it is stored even if the launch
        // below throws.
        fragment.getRatingEditor().putBoolean("checkRate", false).apply();
        fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(new StringBuilder("market://details?id=").append(fragment.requireContext().getPackageName()).toString())));
        ((androidx.appcompat.app.AlertDialog) builder.element).dismiss();
    }
}
