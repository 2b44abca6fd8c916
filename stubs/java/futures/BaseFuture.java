package futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/** Stands in for WorkManager's AbstractFuture (androidx.work.impl.utils.futures) with a readable value; built on CompletableFuture. */
public class BaseFuture<V> extends CompletableFuture<V> implements ListenableFuture<V> {
    /** The result, the failure, or a Cancellation once cancelled. */
    public volatile Object value;

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        value = new Cancellation(mayInterruptIfRunning);
        return super.cancel(mayInterruptIfRunning);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        whenComplete((result, failure) -> executor.execute(listener));
    }

    public static final class Cancellation {
        public final boolean wasInterrupted;

        Cancellation(boolean wasInterrupted) { this.wasInterrupted = wasInterrupted; }
    }
}
