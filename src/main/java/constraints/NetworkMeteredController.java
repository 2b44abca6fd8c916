package constraints;

import android.content.Context;
import android.os.Build;

import androidx.work.Logger;
import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class NetworkMeteredController extends ConstraintController {
    public static final String TAG = Logger.tagWithPrefix("NetworkMeteredCtrlr");

    public NetworkMeteredController(Context context, TaskExecutor taskExecutor) {
        super(d2.g_2.a(context, taskExecutor).e);
    }

    @Override
    public final boolean matchesWorkSpec(WorkSpec workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.METERED;
    }

    @Override
    public final boolean isConstrained(Object data) {
        NetworkState networkState = (NetworkState) data;
        // Below API 26 isMetered is never read and only isConnected decides. The log line is
        // written on every such check.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            Logger logger = Logger.get();
            logger.debug(TAG, "Metered network constraint is not supported before API 26, only checking for connected state.");
            return !networkState.isConnected();
        }
        // From API 26 a false isConnected or a false isMetered counts as constrained.
        return !networkState.isConnected() || !networkState.isMetered();
    }
}
