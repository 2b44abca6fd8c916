package j1;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;

import h1.v_2;
import h1.x_2;

/** Stands in for Room's {@code DBUtil.query}: runs the query with its bound arguments. */
public final class a_2 {
    public static Cursor b(v_2 database, x_2 query) {
        return database.openHelper.getWritableDatabase().rawQueryWithFactory((db, driver, table, sqliteQuery) -> {
            query.bindTo(sqliteQuery);
            return new SQLiteCursor(driver, table, sqliteQuery);
        }, query.sql, null, null);
    }
}
