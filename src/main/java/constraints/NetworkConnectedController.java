package constraints;

import android.content.Context;
import android.os.Build;

import f2.p;

import w1.j_2;

public final class NetworkConnectedController extends ConstraintController {
    public NetworkConnectedController(Context context, i2.a_2 taskExecutor) {
        super(d2.g_2.a(context, taskExecutor).e);
    }

    @Override
    public final boolean matchesWorkSpec(p workSpec) {
        return workSpec.j.a == j_2.CONNECTED;
    }

    @Override
    public final boolean isConstrained(Object data) {
        b2.b_2 networkState = (b2.b_2) data;
        int sdkInt = Build.VERSION.SDK_INT;
        // From API 26 both a and b must hold. Below that only a is checked and b is ignored.
        if (sdkInt >= Build.VERSION_CODES.O) {
            return !networkState.a || !networkState.b;
        }
        return !networkState.a;
    }
}
