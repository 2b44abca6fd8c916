package sqlite;

import android.database.Cursor;

/** Stands in for {@code SupportSQLiteDatabase}: the statements the Room stand-ins run. */
public interface SqlDatabase {
    void execSql(String sql);

    Cursor query(String sql, String... args);
}
