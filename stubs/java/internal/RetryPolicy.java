package internal;

/** Stands in for Play services' ConnectionTelemetryConfiguration. */
public final class RetryPolicy {
    public boolean enabled;
    public boolean timingEnabled;
    public int[] allowedIds;
    public int[] blockedIds;
    public int maxCount;
}
