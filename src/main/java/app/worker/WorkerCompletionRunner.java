/*
 * Runnable holding a constraint-tracking worker and a result future; under the worker's i monitor
 * it calls b() when j is set, else passes the future to k.m.
 */
package app.worker;

import androidx.work.ListenableWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.ListenableFuture;

public final class WorkerCompletionRunner implements Runnable {
    public final ConstraintTrackingWorker worker;
    public final ListenableFuture<ListenableWorker.Result> future;

    public WorkerCompletionRunner(ConstraintTrackingWorker worker, ListenableFuture<ListenableWorker.Result> future) {
        this.worker = worker;
        this.future = future;
    }

    @Override
    public final void run() {
        synchronized (worker.i) {
            // Reading j inside the lock keeps the check and the chosen call together for threads
            // that also lock on i.
            if (worker.j) {
                worker.b();
            } else {
                worker.k.m(future);
            }
        }
    }
}
