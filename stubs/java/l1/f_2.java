package l1;

import android.database.sqlite.SQLiteStatement;

/**
 * Stands in for {@code SupportSQLiteStatement}: J = bindLong, r = bindNull, j = bindString,
 * n = executeUpdateDelete, over Android's SQLiteStatement.
 */
public final class f_2 {
    public final SQLiteStatement statement;

    public f_2(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void J(int index, long value) {
        statement.bindLong(index, value);
    }

    public void r(int index) {
        statement.bindNull(index);
    }

    public void j(int index, String value) {
        statement.bindString(index, value);
    }

    public int n() {
        return statement.executeUpdateDelete();
    }
}
