/*
 * Moves running work into the foreground on behalf of a worker. The caller gets a future at once
 * while the task thread does the work. That thread checks the work spec's state in the database,
 * registers the foreground info with the ForegroundProcessor, and then sends the start intent to
 * the foreground service. The future completes with null on success. It completes with the thrown
 * exception on any failure.
 */
package app.work;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.work.impl.WorkDatabase;

import java.util.UUID;

import com.google.common.util.concurrent.ListenableFuture;
import androidx.work.impl.foreground.ForegroundProcessor;
import androidx.work.impl.foreground.SystemForegroundDispatcher;
import futures.BaseFuture;
import futures.SettableFuture;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import androidx.work.ForegroundUpdater;
import androidx.work.Logger;
import androidx.work.ForegroundInfo;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpecDao;

/**
 * Moves work into the foreground from outside a worker.
 */
public final class WorkForegroundUpdater implements ForegroundUpdater {
    static {
        Logger.tagWithPrefix("WMFgUpdater");
    }

    public final ForegroundProcessor foregroundProcessor;
    public final TaskExecutor taskExecutor;
    public final WorkSpecDao workSpecDao;
    public WorkForegroundUpdater(@NonNull WorkDatabase workDatabase,@NonNull ForegroundProcessor foregroundProcessor, @NonNull TaskExecutor taskExecutor) {

        this.foregroundProcessor = foregroundProcessor;
        this.taskExecutor= taskExecutor;
        // Only the WorkSpecDao is kept from the database, for the state check made before each
        // foreground start.
        this.workSpecDao = workDatabase.workSpecDao();
    }
    @NonNull
    @Override
    public ListenableFuture<Void> setForegroundAsync(@NonNull Context context, @NonNull UUID id,
                                           @NonNull ForegroundInfo workData) {
        SettableFuture<Void> future = new SettableFuture<>();
        // The database read and service start run on the task thread, so setForegroundAsync does
        // not block the caller.
        taskExecutor.executeOnTaskThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Skip the foreground start once the future has been cancelled.
                    if (!(future.value instanceof BaseFuture.Cancellation)) {
                        String workSpecId = id.toString();
                        WorkInfo.State state = workSpecDao.getState(workSpecId);
                        // A null state means no row exists for this id, and finished work can no
                        // longer be moved to the foreground. Both cases fail the future through
                        // the catch below.
                        if (state == null || state.isFinished()) {
                            throw new IllegalStateException("Calls to setForegroundAsync() must complete before"
                                    + " a ListenableWorker signals completion of work by returning an"
                                    + " instance of Result.");
                        }
                        // The processor is updated before the service intent is sent, so the
                        // foreground info is registered when the service receives the start
                        // request.
                        foregroundProcessor.startForeground(workSpecId, workData);

                        // The intent names the work with generation 0.
                        Intent intent = SystemForegroundDispatcher.createStartForegroundIntent(context, new WorkGenerationalId(workSpecId, 0), workData);
                        context.startService(intent);
                    }

                    // Also reached when the future was cancelled and the start was skipped.
                    future.set(null);
                } catch (Throwable throwable) {
                    // Any failure, including the state check, the processor call or startService,
                    // is delivered through the future rather than thrown on the task thread.
                    future.setException(throwable);
                }
            }
        });
        return future;
    }
}
