/*
 * Wraps one request to start work so it can be queued on an executor. When run, it asks the
 * environment's processor to start the given work spec id, passing the runtime extras, which may
 * be null.
 */
package app.work;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.work.WorkerParameters;

import workimpl.WorkEnvironment;

/**
 * A {@link Runnable} that starts work through the processor.
 */

public final class StartWorkRunnable implements Runnable {

    public WorkEnvironment environment;
    public String workSpecId;

    @Nullable
    public WorkerParameters.RuntimeExtras runtimeExtras;

    public StartWorkRunnable(@NonNull WorkEnvironment environment, @NonNull String workSpecId, @Nullable WorkerParameters.RuntimeExtras runtimeExtras) {
        this.environment = environment;
        this.workSpecId = workSpecId;
        this.runtimeExtras = runtimeExtras;
    }

    @Override
    public void run() {
        // The processor is read from the environment at run time, not when the runnable is built.
        environment.processor.startWork(workSpecId,runtimeExtras);
    }
}
