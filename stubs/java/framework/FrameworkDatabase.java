package framework;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import sqlite.SqlDatabase;

/** Stands in for sqlite-framework's {@code FrameworkSQLiteDatabase}: Android's SQLiteDatabase. */
public final class FrameworkDatabase implements SqlDatabase {
    private final SQLiteDatabase db;

    public FrameworkDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public void execSql(String sql) {
        db.execSQL(sql);
    }

    @Override
    public Cursor query(String sql, String... args) {
        return db.rawQuery(sql, args);
    }
}
