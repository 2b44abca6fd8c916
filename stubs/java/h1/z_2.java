package h1;

import l1.f_2;

/**
 * Stands in for Room's {@code SharedSQLiteStatement}: a = acquire (compiles b(), the SQL),
 * c = release.
 */
public abstract class z_2 {
    protected final v_2 database;

    public z_2(v_2 database) {
        this.database = database;
    }

    public abstract String b();

    public f_2 a() {
        database.b();
        return new f_2(database.openHelper.getWritableDatabase().compileStatement(b()));
    }

    public void c(f_2 statement) {
        statement.statement.close();
    }
}
