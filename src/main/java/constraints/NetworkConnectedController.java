/*
 * Tracks work specs that require NetworkType.CONNECTED and judges each NetworkState against that
 * requirement, with a stricter test from API 26.
 */
package constraints;

import android.content.Context;
import android.os.Build;

import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class NetworkConnectedController extends ConstraintController {
    public NetworkConnectedController(Context context, TaskExecutor taskExecutor) {
        // The state source is the e member of the object that d2.g_2.a returns for this context
        // and executor.
        super(d2.g_2.a(context, taskExecutor).e);
    }

    @Override
    public final boolean matchesWorkSpec(WorkSpec workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.CONNECTED;
    }

    @Override
    public final boolean isConstrained(Object data) {
        // Example: a connected but unvalidated network counts as constrained on API 26 or higher,
        // and as unconstrained on API 25.
        NetworkState networkState = (NetworkState) data;
        int sdkInt = Build.VERSION.SDK_INT;
        // From API 26 both isConnected and isValidated must hold. Below that isValidated is ignored.
        if (sdkInt >= Build.VERSION_CODES.O) {
            return !networkState.isConnected() || !networkState.isValidated();
        }
        return !networkState.isConnected();
    }
}
