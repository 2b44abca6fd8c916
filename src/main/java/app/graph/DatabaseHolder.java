package app.graph;

/** Created with each GraphEntryManager (its no-arg form). */
public final class DatabaseHolder {
    public DatabaseHolder() {
    }
}
