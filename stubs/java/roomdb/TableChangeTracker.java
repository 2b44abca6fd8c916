package roomdb;

import java.util.Map;
import java.util.Set;

/** Stands in for Room's {@code InvalidationTracker}; nothing in the app observes the tables. */
public final class TableChangeTracker {
    public TableChangeTracker(BaseDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
    }
}
