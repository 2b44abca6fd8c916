package h1;

import android.database.sqlite.SQLiteProgram;

/**
 * Stands in for Room's {@code RoomSQLiteQuery}: h = acquire, r = bindNull, j = bindString,
 * m = release (nothing is pooled here).
 */
public final class x_2 {
    public final String sql;
    private final String[] args;

    private x_2(String sql, int argCount) {
        this.sql = sql;
        this.args = new String[argCount];
    }

    public static x_2 h(String sql, int argCount) {
        return new x_2(sql, argCount);
    }

    public void r(int index) {
        args[index - 1] = null;
    }

    public void j(int index, String value) {
        args[index - 1] = value;
    }

    public void m() {
    }

    public void bindTo(SQLiteProgram program) {
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) {
                program.bindNull(i + 1);
            } else {
                program.bindString(i + 1, args[i]);
            }
        }
    }
}
