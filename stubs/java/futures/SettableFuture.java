package futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

/** Stands in for WorkManager's SettableFuture (androidx.work.impl.utils.futures); m = setFuture. */
public final class SettableFuture<V> extends BaseFuture<V> {
    public boolean set(V result) {
        value = result;
        return complete(result);
    }

    public boolean setException(Throwable throwable) {
        value = throwable;
        return completeExceptionally(throwable);
    }

    /** Completes as the given future does, once it does. */
    public void m(ListenableFuture<? extends V> future) {
        future.addListener(() -> {
            try {
                set(future.get());
            } catch (ExecutionException e) {
                setException(e.getCause());
            } catch (Throwable t) {
                setException(t);
            }
        }, Runnable::run);
    }
}
