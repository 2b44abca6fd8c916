package constraints;

import android.content.Context;
import android.os.Build;

import f2.p;

import w1.i_2;
import w1.j_2;

public final class NetworkMeteredController extends ConstraintController {
    public static final String TAG = i_2.e("NetworkMeteredCtrlr");

    public NetworkMeteredController(Context context, i2.a_2 taskExecutor) {
        super(d2.g_2.a(context, taskExecutor).e);
    }

    @Override
    public final boolean matchesWorkSpec(p workSpec) {
        return workSpec.j.a == j_2.METERED;
    }

    @Override
    public final boolean isConstrained(Object data) {
        b2.b_2 networkState = (b2.b_2) data;
        // Below API 26 field c is never read and only a decides. The log line is written on every
        // such check.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            i_2 logger = i_2.c();
            logger.a(TAG, "Metered network constraint is not supported before API 26, only checking for connected state.");
            return !networkState.a;
        }
        // From API 26 a false a or a false c counts as constrained.
        return !networkState.a || !networkState.c;
    }
}
