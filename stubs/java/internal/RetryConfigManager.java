package internal;

/** Stands in for Play services' RootTelemetryConfigManager: one per process, holding the global config (none until set). */
public final class RetryConfigManager {
    private static final RetryConfigManager INSTANCE = new RetryConfigManager();

    public RetryConfig config;

    public static RetryConfigManager getInstance() {
        return INSTANCE;
    }
}
