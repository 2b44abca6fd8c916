/*
 * Closes the AlertDialog held in builder.element, then sets ActivityHomeScreen2's clickEnabled
 * latch back to true so its buttons respond again.
 */
package app.listeners;

import android.view.View;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityHomeScreen2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DialogConfirmClickListener implements View.OnClickListener {
    /**
     * Its element must be an AlertDialog by click time. Any other type fails the cast, and a null
     * element ends in NullPointerException.
     */
    public final Ref.ObjectRef builder;
    public final ActivityHomeScreen2 activity;

    public DialogConfirmClickListener(Ref.ObjectRef builder, ActivityHomeScreen2 activity) {
        this.builder = builder;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Ref.ObjectRef $builder = this.builder;
        ActivityHomeScreen2 homeScreen = this.activity;
        Intrinsics.checkNotNullParameter($builder, "$builder");
        Intrinsics.checkNotNullParameter(homeScreen, "this$0");
        ((androidx.appcompat.app.AlertDialog) $builder.element).dismiss();
        // Runs only after dismiss() returns, so an exception from the dismissal leaves the latch
        // closed.
        homeScreen.clickEnabled = true;
    }
}
