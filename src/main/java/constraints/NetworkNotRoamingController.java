package constraints;

import android.content.Context;
import android.os.Build;

import f2.p;

import w1.i_2;
import w1.j_2;

public final class NetworkNotRoamingController extends ConstraintController {
    public static final String TAG = i_2.e("NetworkNotRoamingCtrlr");

    public NetworkNotRoamingController(Context context, i2.a_2 taskExecutor) {
        super(d2.g_2.a(context, taskExecutor).e);
    }

    @Override
    public final boolean matchesWorkSpec(p workSpec) {
        return workSpec.j.a == j_2.NOT_ROAMING;
    }

    @Override
    public final boolean isConstrained(Object data) {
        b2.b_2 networkState = (b2.b_2) data;
        // Below API 24 field d is never read and only a decides. The log line is written on every
        // such check.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            i_2 logger = i_2.c();
            logger.a(TAG, "Not-roaming network constraint is not supported before API 24, only checking for connected state.");
            return !networkState.a;
        }
        // From API 24 a false a or a false d counts as constrained.
        return !networkState.a || !networkState.d;
    }
}
