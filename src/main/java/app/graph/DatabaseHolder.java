package app.graph;

import com.pelnolor.roomdatabase.WifiDatabase;

/**
 * The view model's repository: holds the app's database, whose DAO the device and history helpers
 * reach through {@code database}.
 */
public final class DatabaseHolder {
    public final WifiDatabase database;

    /** A holder with no database, as GraphEntryManager makes one. */
    public DatabaseHolder() {
        this(null);
    }

    public DatabaseHolder(WifiDatabase database) {
        this.database = database;
    }
}
