package h1;

import l1.f_2;

/** Stands in for Room's {@code EntityInsertionAdapter}: d = bind, e = insert. */
public abstract class h_2 extends z_2 {
    public h_2(v_2 database) {
        super(database);
    }

    public abstract void d(f_2 statement, Object entity);

    public final void e(Object entity) {
        f_2 statement = a();
        try {
            d(statement, entity);
            statement.statement.executeInsert();
        } finally {
            c(statement);
        }
    }
}
