package persistence;

import android.content.Context;

import roomdb.BaseDatabase;
import roomdb.DatabaseConfig;
import sqlite.OpenHelper;

/**
 * Stands in for Room's {@code Room.databaseBuilder}: builds the generated {@code <Database>_Impl}
 * class found by name, over Android's own SQLite (see sqlite.OpenHelper).
 */
public final class DatabaseFactory {
    public static <T extends BaseDatabase> Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        return new Builder<>(context, klass, name);
    }

    public static final class Builder<T extends BaseDatabase> {
        private final Context context;
        private final Class<T> klass;
        private final String name;

        Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        public T build() {
            T database;
            try {
                database = klass.cast(Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + klass.getName() + "_Impl", e);
            }
            // Room's builder also hands its generated class query executors, a journal mode and
            // migrations; this stub passes only the context, the name and the open-helper factory.
            database.init(new DatabaseConfig(context, name, OpenHelper::new));
            return database;
        }
    }
}
