package app.tasks.retry;

import internal.RetryResult;

/** Stands in for Play services' telemetry message: a result with the global retry settings. */
public final class RetryMessage {
    public final RetryResult result;
    public final int retryAttempts;
    public final int initialDelay;
    public final int maxRetryDelay;

    public RetryMessage(RetryResult result, int retryAttempts, int initialDelay, int maxRetryDelay) {
        this.result = result;
        this.retryAttempts = retryAttempts;
        this.initialDelay = initialDelay;
        this.maxRetryDelay = maxRetryDelay;
    }
}
