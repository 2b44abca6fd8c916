package roomdb;

import java.util.List;
import java.util.Map;
import java.util.Set;

import h1.v_2;
import migration.SchemaMigration;
import sqlite.OpenHelper;
import sqlite.SqlDatabase;

/**
 * Stands in for Room's {@code RoomDatabase} (the members a generated {@code _Impl} overrides and
 * sets); the DAO side is h1.v_2, its superclass.
 */
public abstract class BaseDatabase extends v_2 {
    /** Room's added callbacks; this app adds none, so the list stays null. */
    public List<Callback> callbacks;

    public volatile SqlDatabase database;

    public TableChangeTracker tracker;

    public void init(DatabaseConfig config) {
        openHelper = createOpenHelper(config);
        tracker = createTracker();
    }

    public abstract OpenHelper createOpenHelper(DatabaseConfig config);

    public abstract TableChangeTracker createTracker();

    public abstract Map<Class<?>, List<Class<?>>> getRequiredTypeConverters();

    public abstract Set<Class<Object>> getRequiredAutoMigrationSpecs();

    public abstract List<SchemaMigration> getAutoMigrations(Map<Class<Object>, Object> autoMigrationSpecsMap);

    /** Nothing observes the tables here, so no change triggers are installed. */
    public void initTracker(SqlDatabase db) {
    }

    public abstract static class Callback {
        public void onOpen(SqlDatabase db) {
        }
    }
}
