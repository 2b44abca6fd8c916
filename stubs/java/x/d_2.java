package x;

import android.database.Cursor;

/** Stands in for Room's {@code CursorUtil}: c = getColumnIndexOrThrow. */
public final class d_2 {
    public static int c(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
