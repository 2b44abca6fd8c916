package internal;

/** Stands in for Play services' per-client telemetry configuration holder. */
public final class ClientConfig {
    public RetryPolicy retryPolicy;
}
