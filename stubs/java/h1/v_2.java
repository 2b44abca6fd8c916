package h1;

import android.os.Looper;

import sqlite.OpenHelper;

/**
 * Stands in for Room's {@code RoomDatabase} as the DAO calls it (b = assertNotMainThread,
 * c = beginTransaction, r = setTransactionSuccessful, n = endTransaction), over Android's SQLite.
 */
public abstract class v_2 {
    public OpenHelper openHelper;

    public void b() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public void c() {
        b();
        openHelper.getWritableDatabase().beginTransaction();
    }

    public void r() {
        openHelper.getWritableDatabase().setTransactionSuccessful();
    }

    public void n() {
        openHelper.getWritableDatabase().endTransaction();
    }
}
