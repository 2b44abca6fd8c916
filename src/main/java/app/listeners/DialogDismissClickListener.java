/*
 * Sets ActivityHomeScreen2's clickEnabled latch back to true, then closes the AlertDialog in
 * builder.element. Any exception from the dismissal is printed rather than rethrown.
 */
package app.listeners;

import android.view.View;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityHomeScreen2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final ActivityHomeScreen2 activity;
    public final Ref.ObjectRef builder;

    public DialogDismissClickListener(ActivityHomeScreen2 activity, Ref.ObjectRef builder) {
        this.activity = activity;
        this.builder = builder;
    }

    @Override
    public final void onClick(View view) {
        ActivityHomeScreen2 homeScreen = this.activity;
        Ref.ObjectRef $builder = this.builder;
        Intrinsics.checkNotNullParameter(homeScreen, "this$0");
        Intrinsics.checkNotNullParameter($builder, "$builder");
        // The latch is reopened before the dismissal, so it is restored even when the dismissal
        // throws.
        homeScreen.clickEnabled = true;
        // A ClassCastException from a non-dialog element, or a NullPointerException from a null
        // one, is also caught by the general catch below.
        try {
            ((androidx.appcompat.app.AlertDialog) $builder.element).dismiss();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }
}
