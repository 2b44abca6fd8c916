package app.tasks.retry;

import com.google.android.gms.common.internal.MethodInvocation;

/** Stands in for Play services' telemetry message: a result with the global retry settings. */
public final class RetryMessage {
    public final MethodInvocation result;
    public final int retryAttempts;
    public final int initialDelay;
    public final int maxRetryDelay;

    public RetryMessage(MethodInvocation result, int retryAttempts, int initialDelay, int maxRetryDelay) {
        this.result = result;
        this.retryAttempts = retryAttempts;
        this.initialDelay = initialDelay;
        this.maxRetryDelay = maxRetryDelay;
    }
}
