/*
 * Keeps the latest scan in the shared HistoryDatabase object.
 */
package l3;

import java.util.ArrayList;
import java.util.List;

/** Saves and reads the latest scan. */
public final class HistoryDao {
    public final HistoryDatabase database;

    public HistoryDao(HistoryDatabase database) {
        this.database = database;
    }

    public void save(List<WiFiDetail> details) {
        // Stores a copy, so later changes to the caller's list do not alter the saved scan.
        database.latest = new ArrayList<>(details);
    }

    public List<WiFiDetail> latest() {
        // Hands back the stored list itself, not a copy.
        return database.latest;
    }
}
