/*
 * Tracks work specs that need an unmetered network and reports a state as constrained when it is
 * disconnected or metered.
 */
package constraints;

import android.content.Context;
import android.os.Build;

import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class NetworkUnmeteredController extends ConstraintController {
    public NetworkUnmeteredController(Context context, TaskExecutor taskExecutor) {
        super(d2.g_2.a(context, taskExecutor).e);
    }

    @Override
    public final boolean matchesWorkSpec(WorkSpec workSpec) {
        NetworkType type = workSpec.constraints.getRequiredNetworkType();
        if (type == NetworkType.UNMETERED) {
            return true;
        }
        // TEMPORARILY_UNMETERED specs are matched only from API 30. Example: on API 29 such a spec
        // is not tracked by this controller.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && type == NetworkType.TEMPORARILY_UNMETERED;
    }

    @Override
    public final boolean isConstrained(Object data) {
        // Example: a connected metered network returns true (constrained). A connected unmetered
        // one returns false.
        NetworkState networkState = (NetworkState) data;
        // A true isMetered counts as constrained, with no API split.
        return !networkState.isConnected() || networkState.isMetered();
    }
}
