package internal;

/** Stands in for Play services' BaseGmsClient as the telemetry listener reads it. */
public class BaseClient<T> {
    public ClientConfig config;
    public int connectionLimit;
    public boolean ignoresPolicy;

    public boolean ignoresPolicy() {
        return ignoresPolicy;
    }
}
