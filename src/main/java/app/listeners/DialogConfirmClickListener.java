package app.listeners;

import android.view.View;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityHomeScreen2;
import kotlin.jvm.internal.Intrinsics;

public final class DialogConfirmClickListener implements View.OnClickListener {
    public final ib.m_2 builder;
    public final ActivityHomeScreen2 activity;

    public DialogConfirmClickListener(ib.m_2 builder, ActivityHomeScreen2 activity) {
        this.builder = builder;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ib.m_2 $builder = this.builder;
        ActivityHomeScreen2 this$0 = this.activity;
        Intrinsics.checkNotNullParameter($builder, "$builder");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ((androidx.appcompat.app.AlertDialog) $builder.c).dismiss();
        this$0.clickEnabled = true;
    }
}
