package app.store;

import java.util.HashMap;

/** The graph entries of one graph, by access point. */
public final class EntryMap {
    @SuppressWarnings("rawtypes")
    public final HashMap map;

    public EntryMap(int initialCapacity) {
        this.map = new HashMap(Math.max(initialCapacity, 1));
    }
}
