package internal;

/** Stands in for Play services' RootTelemetryConfiguration. */
public final class RetryConfig {
    public boolean enabled;
    public boolean timingEnabled;
    public int retryAttempts;
    public int initialDelay;
    public int maxRetryDelay;
}
