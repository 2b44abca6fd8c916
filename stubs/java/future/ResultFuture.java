package future;

import androidx.work.ListenableWorker;

import com.google.common.util.concurrent.ListenableFuture;

/** Stands in for the delegate worker's result future that WorkManager's ConstraintTrackingWorker waits on. */
public interface ResultFuture extends ListenableFuture<ListenableWorker.Result> {
}
