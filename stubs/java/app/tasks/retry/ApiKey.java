package app.tasks.retry;

/** Stands in for Play services' ApiKey (identity of one API client). */
public final class ApiKey<O> {
}
