/*
 * Keeps only three of Room's DatabaseConfiguration fields, with no executors or migrations.
 */
package roomdb;

import android.content.Context;

import sqlite.OpenHelper;

/** Stands in for Room's {@code DatabaseConfiguration}: what createOpenHelper reads. */
public final class DatabaseConfig {
    public final Context context;
    public final String name;
    public final OpenHelper.Factory openHelperFactory;

    public DatabaseConfig(Context context, String name, OpenHelper.Factory openHelperFactory) {
        this.context = context;
        this.name = name;
        this.openHelperFactory = openHelperFactory;
    }
}
