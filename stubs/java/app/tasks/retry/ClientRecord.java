package app.tasks.retry;

/** Stands in for Play services' per-client record: the client and its count of calls so far. */
public final class ClientRecord<O> {
    public Object client;
    public int retryCount;
}
