package roomdb;

import android.database.Cursor;

import sqlite.SqlDatabase;

/**
 * Stands in for Room's {@code RoomOpenHelper}: on create runs the delegate's table creation; on
 * open checks the identity hash in room_master_table or, where there is none, the delegate's
 * schema validation, and refuses a database that fails either.
 */
public final class OpenHelperCallback {
    public final int version;
    private final Delegate delegate;
    private final String identityHash;
    private final String legacyHash;

    public OpenHelperCallback(DatabaseConfig config, Delegate delegate, String identityHash, String legacyHash) {
        this.version = delegate.version;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    /**
     * Unlike Room's RoomOpenHelper, creation writes no identity hash into room_master_table, so
     * each later open takes the schema-validation branch.
     */
    public void onCreate(SqlDatabase db) {
        delegate.createAllTables(db);
        delegate.onCreate(db);
    }

    public void onOpen(SqlDatabase db) {
        boolean hasMasterTable;
        try (Cursor cursor = db.query("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'")) {
            hasMasterTable = cursor.moveToFirst();
        }
        if (hasMasterTable) {
            String found = null;
            try (Cursor cursor = db.query("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1")) {
                if (cursor.moveToFirst()) {
                    found = cursor.getString(0);
                }
            }
            if (!identityHash.equals(found) && !legacyHash.equals(found)) {
                throw new IllegalStateException("Room cannot verify the data integrity: the schema changed without a new version number. Expected identity hash: " + identityHash + ", found: " + found);
            }
        } else {
            // After validation passes, Room also calls onPostMigrate and stores the identity hash;
            // this stub does neither.
            ValidationResult result = delegate.onValidateSchema(db);
            if (!result.isValid) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
            }
        }
        delegate.onOpen(db);
    }

    public abstract static class Delegate {
        public final int version;

        public Delegate(int version) {
            this.version = version;
        }

        public abstract void createAllTables(SqlDatabase db);

        public abstract void dropAllTables(SqlDatabase db);

        public abstract void onCreate(SqlDatabase db);

        public abstract void onOpen(SqlDatabase db);

        public abstract void onPostMigrate();

        public abstract void onPreMigrate(SqlDatabase db);

        public abstract ValidationResult onValidateSchema(SqlDatabase db);
    }

    public static final class ValidationResult {
        public final boolean isValid;
        public final String expectedFoundMsg;

        public ValidationResult(boolean isValid, String expectedFoundMsg) {
            this.isValid = isValid;
            this.expectedFoundMsg = expectedFoundMsg;
        }
    }
}
