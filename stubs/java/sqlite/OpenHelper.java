package sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import framework.FrameworkDatabase;
import roomdb.OpenHelperCallback;

/**
 * Stands in for {@code SupportSQLiteOpenHelper} with its Configuration and Factory: Android's own
 * SQLiteOpenHelper, opened on first use, handing create and open to Room's callback.
 */
public class OpenHelper extends SQLiteOpenHelper {
    private final OpenHelperCallback callback;

    public OpenHelper(Configuration configuration) {
        super(configuration.context, configuration.name, null, configuration.callback.version);
        this.callback = configuration.callback;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(new FrameworkDatabase(db));
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(new FrameworkDatabase(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The database declares no migrations.
        throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
    }

    public interface Factory {
        OpenHelper create(Configuration configuration);
    }

    public static final class Configuration {
        public final Context context;
        public final String name;
        public final OpenHelperCallback callback;

        Configuration(Context context, String name, OpenHelperCallback callback) {
            this.context = context;
            this.name = name;
            this.callback = callback;
        }

        public static Builder builder(Context context) {
            return new Builder(context);
        }

        public static final class Builder {
            private final Context context;
            public String name;
            public OpenHelperCallback callback;

            Builder(Context context) {
                this.context = context;
            }

            /**
             * Unlike the support library's builder, this one does not refuse a null callback; that
             * instead fails later in the OpenHelper constructor.
             */
            public Configuration build() {
                return new Configuration(context, name, callback);
            }
        }
    }
}
