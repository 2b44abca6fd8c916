package constraints;

import android.content.Context;
import android.os.Build;

import f2.p;

import w1.j_2;

public final class NetworkUnmeteredController extends ConstraintController {
    public NetworkUnmeteredController(Context context, i2.a_2 taskExecutor) {
        super(d2.g_2.a(context, taskExecutor).e);
    }

    @Override
    public final boolean matchesWorkSpec(p workSpec) {
        j_2 type = workSpec.j.a;
        if (type == j_2.UNMETERED) {
            return true;
        }
        // TEMPORARILY_UNMETERED specs match here only from API 30.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && type == j_2.TEMPORARILY_UNMETERED;
    }

    @Override
    public final boolean isConstrained(Object data) {
        b2.b_2 networkState = (b2.b_2) data;
        // A true c counts as constrained, with no API split.
        return !networkState.a || networkState.c;
    }
}
