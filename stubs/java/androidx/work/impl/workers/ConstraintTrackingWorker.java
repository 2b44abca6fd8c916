package androidx.work.impl.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import futures.SettableFuture;

/**
 * Stands in for WorkManager's ConstraintTrackingWorker (work-runtime keeps these members private):
 * i = lock, j = constraints unmet, k = the result future, b() = retry. WorkManager only delegates
 * to it below API 26.
 */
public class ConstraintTrackingWorker extends ListenableWorker {
    public final Object i = new Object();
    public volatile boolean j;
    public final SettableFuture<Result> k = new SettableFuture<>();

    public ConstraintTrackingWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    public void b() {
        k.set(Result.retry());
    }

    @Override
    public ListenableFuture<Result> startWork() {
        return k;
    }
}
