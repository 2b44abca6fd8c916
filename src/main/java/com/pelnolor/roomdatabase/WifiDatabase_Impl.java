package com.pelnolor.roomdatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import database.ConnectionDao;
import database.ConnectionDaoImpl;

public final class WifiDatabase_Impl extends WifiDatabase {

    public volatile ConnectionDaoImpl wifiDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Delegate(1) is the schema version. The first hash string must equal the one written into
        // room_master_table in createAllTables; changing either alone makes stored and expected
        // identity disagree.
        RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public final void createAllTables(SupportSQLiteDatabase db) {
                // These table definitions must match the expectations in onValidateSchema column
                // for column. Otherwise a freshly created database fails its own validation.
                db.execSQL("CREATE TABLE IF NOT EXISTS `online` (`onlineId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ip` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `offline` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ip_address` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `stranger` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ip_address` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `known` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ip_address` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `download` INTEGER NOT NULL, `upload` INTEGER NOT NULL, `ping` INTEGER NOT NULL, `wifiName` TEXT NOT NULL, `joined_date` INTEGER NOT NULL)");
                // A fixed id with INSERT OR REPLACE keeps exactly one identity row, however often
                // this runs.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4e9e43f80ce9477c2c384faf074e5f7e')");
            }

            @Override
            public final void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `online`");
                db.execSQL("DROP TABLE IF EXISTS `offline`");
                db.execSQL("DROP TABLE IF EXISTS `stranger`");
                db.execSQL("DROP TABLE IF EXISTS `known`");
                db.execSQL("DROP TABLE IF EXISTS `history`");
                // Each registered callback is only checked for null, and none is invoked. A null
                // entry throws NullPointerException.
                final List _callbacks = WifiDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(WifiDatabase_Impl.this.mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public final void onCreate(SupportSQLiteDatabase _db) {
                final List _callbacks = WifiDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(WifiDatabase_Impl.this.mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public final void onOpen(SupportSQLiteDatabase _db) {
                // The database field and table tracker are set before any user callback's onOpen,
                // so those callbacks can already use them.
                WifiDatabase_Impl.this.mDatabase = _db;
                WifiDatabase_Impl.this.internalInitInvalidationTracker(_db);
                final List _callbacks = WifiDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        WifiDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public final void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public final void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Each table follows the same pattern: build the expected columns, read the actual
                // schema, compare. The first mismatch returns failure with expected and found
                // text, and later tables are not checked. For each column the arguments are name,
                // type, not-null, and primary key position (1 for the id column, 0 otherwise).
                final HashMap<String, TableInfo.Column> _columnsOnline = new HashMap<String, TableInfo.Column>(2);
                _columnsOnline.put("onlineId", new TableInfo.Column("onlineId", "INTEGER", true, 1, null, 1));
                _columnsOnline.put("ip", new TableInfo.Column("ip", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysOnline = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesOnline = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoOnline = new TableInfo("online", _columnsOnline, _foreignKeysOnline, _indicesOnline);
                final TableInfo _existingOnline = TableInfo.read(_db, "online");
                if (!_infoOnline.equals(_existingOnline)) {
                    return new RoomOpenHelper.ValidationResult(false, "online(com.app.wifispots.pelnolor.speedtest.wifipassword.wifimap.roomdatabase.OnlineModle).\n"
                            + " Expected:\n" + _infoOnline + "\n"
                            + " Found:\n" + _existingOnline);
                }
                final HashMap<String, TableInfo.Column> _columnsOffline = new HashMap<String, TableInfo.Column>(2);
                _columnsOffline.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsOffline.put("ip_address", new TableInfo.Column("ip_address", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysOffline = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesOffline = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoOffline = new TableInfo("offline", _columnsOffline, _foreignKeysOffline, _indicesOffline);
                final TableInfo _existingOffline = TableInfo.read(_db, "offline");
                if (!_infoOffline.equals(_existingOffline)) {
                    return new RoomOpenHelper.ValidationResult(false, "offline(com.pelnolor.roomdatabase.OfflineModle).\n"
                            + " Expected:\n" + _infoOffline + "\n"
                            + " Found:\n" + _existingOffline);
                }
                final HashMap<String, TableInfo.Column> _columnsStranger = new HashMap<String, TableInfo.Column>(2);
                _columnsStranger.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsStranger.put("ip_address", new TableInfo.Column("ip_address", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysStranger = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesStranger = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoStranger = new TableInfo("stranger", _columnsStranger, _foreignKeysStranger, _indicesStranger);
                final TableInfo _existingStranger = TableInfo.read(_db, "stranger");
                if (!_infoStranger.equals(_existingStranger)) {
                    return new RoomOpenHelper.ValidationResult(false, "stranger(com.pelnolor.roomdatabase.StrangerModle).\n"
                            + " Expected:\n" + _infoStranger + "\n"
                            + " Found:\n" + _existingStranger);
                }
                final HashMap<String, TableInfo.Column> _columnsKnown = new HashMap<String, TableInfo.Column>(2);
                _columnsKnown.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsKnown.put("ip_address", new TableInfo.Column("ip_address", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysKnown = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesKnown = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoKnown = new TableInfo("known", _columnsKnown, _foreignKeysKnown, _indicesKnown);
                final TableInfo _existingKnown = TableInfo.read(_db, "known");
                if (!_infoKnown.equals(_existingKnown)) {
                    return new RoomOpenHelper.ValidationResult(false, "known(com.pelnolor.roomdatabase.KnownModle).\n"
                            + " Expected:\n" + _infoKnown + "\n"
                            + " Found:\n" + _existingKnown);
                }
                // Capacity 6 matches the six history columns.
                final HashMap<String, TableInfo.Column> _columnsHistory = new HashMap<String, TableInfo.Column>(6);
                _columnsHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsHistory.put("download", new TableInfo.Column("download", "INTEGER", true, 0, null, 1));
                _columnsHistory.put("upload", new TableInfo.Column("upload", "INTEGER", true, 0, null, 1));
                _columnsHistory.put("ping", new TableInfo.Column("ping", "INTEGER", true, 0, null, 1));
                _columnsHistory.put("wifiName", new TableInfo.Column("wifiName", "TEXT", true, 0, null, 1));
                _columnsHistory.put("joined_date", new TableInfo.Column("joined_date", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysHistory = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesHistory = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoHistory = new TableInfo("history", _columnsHistory, _foreignKeysHistory, _indicesHistory);
                final TableInfo _existingHistory = TableInfo.read(_db, "history");
                if (!_infoHistory.equals(_existingHistory)) {
                    return new RoomOpenHelper.ValidationResult(false, "history(com.app.wifispots.pelnolor.speedtest.wifipassword.wifimap.roomdatabase.History).\n"
                            + " Expected:\n" + _infoHistory + "\n"
                            + " Found:\n" + _existingHistory);
                }
                // Validation succeeds only when all five tables match exactly.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "4e9e43f80ce9477c2c384faf074e5f7e", "24b237d121d88dcd12ce2f6a44371697");
        // The helper opens the file named in config with the callback above handling create, open,
        // migrate and validate.
        final SupportSQLiteOpenHelper.Configuration.Builder _builder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
        _builder.name(config.name);
        _builder.callback(_openCallback);
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _builder.build();
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables or views. The tracker watches exactly these five names, so a
        // new table must be added here too or its changes go unreported.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "online","offline","stranger","known","history");
    }

    @Override
    public final void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `online`");
            _db.execSQL("DELETE FROM `offline`");
            _db.execSQL("DELETE FROM `stranger`");
            _db.execSQL("DELETE FROM `known`");
            _db.execSQL("DELETE FROM `history`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // ConnectionDao needs no type converters, so the empty list is recorded for it.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(ConnectionDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final Set<Class<? extends AutoMigrationSpec>> _requiredAutoMigrationSpecs = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _requiredAutoMigrationSpecs;
    }

    @Override
    public final List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        // There are no automatic migrations; any schema change needs an explicit one.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final ConnectionDao getWifiDao() {
        // Double-checked lazy init on the volatile field: at most one ConnectionDaoImpl is created
        // per database instance, and the lock is taken only on first use.
        if (wifiDao != null) {
            return wifiDao;
        } else {
            synchronized(this) {
                if(wifiDao == null) {
                    wifiDao = new ConnectionDaoImpl(this);
                }
                return wifiDao;
            }
        }
    }
}
