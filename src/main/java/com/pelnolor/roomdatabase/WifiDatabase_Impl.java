/*
 * Binds the abstract WifiDatabase to five SQLite tables: online, offline, stranger, known and
 * history. createOpenHelper wraps a delegate that creates, drops and validates those tables in an
 * OpenHelperCallback, then asks the configured factory for an OpenHelper. The delegate's onOpen
 * stores the opened database and starts the change tracker, whose table list comes from
 * createTracker. The DAO is built on first request and shared afterwards.
 */
package com.pelnolor.roomdatabase;

import roomdb.DatabaseConfig;
import roomdb.OpenHelperCallback;
import roomdb.TableChangeTracker;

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
import framework.FrameworkDatabase;
import migration.SchemaMigration;
import schema.MigrationUtil;
import schema.TableSchema;
import sqlite.OpenHelper;
import sqlite.SqlDatabase;

public final class WifiDatabase_Impl extends WifiDatabase {

    /**
     * Volatile, so a DAO assigned inside the lock in getWifiDao is seen by threads that read the
     * field without locking.
     */
    public volatile ConnectionDaoImpl wifiDao;

    @Override
    public final OpenHelper createOpenHelper(DatabaseConfig config) {
        // The 1 given to the delegate and the two hash strings at the end of the call go to
        // OpenHelperCallback. The first hash is the same text that createAllTables writes into
        // room_master_table.
        OpenHelperCallback _openCallback = new OpenHelperCallback(config, new OpenHelperCallback.Delegate(1) {
            @Override
            public final void createAllTables(SqlDatabase _db) {
                final FrameworkDatabase db = (FrameworkDatabase) _db;
                // Each statement uses IF NOT EXISTS, so running this on a file that already has a
                // table leaves that table and its rows as they are.
                db.execSql("CREATE TABLE IF NOT EXISTS `online` (`onlineId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ip` TEXT NOT NULL)");
                db.execSql("CREATE TABLE IF NOT EXISTS `offline` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ip_address` TEXT NOT NULL)");
                db.execSql("CREATE TABLE IF NOT EXISTS `stranger` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ip_address` TEXT NOT NULL)");
                db.execSql("CREATE TABLE IF NOT EXISTS `known` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ip_address` TEXT NOT NULL)");
                db.execSql("CREATE TABLE IF NOT EXISTS `history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `download` INTEGER NOT NULL, `upload` INTEGER NOT NULL, `ping` INTEGER NOT NULL, `wifiName` TEXT NOT NULL, `joined_date` INTEGER NOT NULL)");
                // room_master_table keeps a single row with id 42. INSERT OR REPLACE overwrites it
                // on each run instead of adding a second row.
                db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4e9e43f80ce9477c2c384faf074e5f7e')");
            }

            @Override
            public final void dropAllTables(SqlDatabase _db) {
                final FrameworkDatabase db = (FrameworkDatabase) _db;
                // This list must name the same five tables that createAllTables creates;
                // room_master_table is not dropped here.
                db.execSql("DROP TABLE IF EXISTS `online`");
                db.execSql("DROP TABLE IF EXISTS `offline`");
                db.execSql("DROP TABLE IF EXISTS `stranger`");
                db.execSql("DROP TABLE IF EXISTS `known`");
                db.execSql("DROP TABLE IF EXISTS `history`");
                // Each registered callback entry is only checked for null, which throws
                // NullPointerException on a null entry; none of its methods are called.
                final List _callbacks = WifiDatabase_Impl.this.callbacks;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(WifiDatabase_Impl.this.callbacks.get(_i));
                    }
                }
            }

            @Override
            public final void onCreate(SqlDatabase _db) {
                // Same null check as in dropAllTables; no callback method runs on create.
                final List _callbacks = WifiDatabase_Impl.this.callbacks;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(WifiDatabase_Impl.this.callbacks.get(_i));
                    }
                }
            }

            @Override
            public final void onOpen(SqlDatabase _db) {
                // database is assigned before initTracker, so the tracker and the onOpen callbacks
                // that follow see the opened handle. Callbacks run in list order.
                WifiDatabase_Impl.this.database = _db;
                WifiDatabase_Impl.this.initTracker(_db);
                final List _callbacks = WifiDatabase_Impl.this.callbacks;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        WifiDatabase_Impl.this.callbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public final void onPostMigrate() {
            }

            @Override
            public final void onPreMigrate(SqlDatabase _db) {
                // Work before a migration is handed to MigrationUtil.preMigrate.
                MigrationUtil.preMigrate(_db);
            }

            @Override
            public final OpenHelperCallback.ValidationResult onValidateSchema(SqlDatabase _db) {
                // Each table is checked by building the expected TableSchema and comparing it with
                // the one read from the file. Tables are checked in the order online, offline,
                // stranger, known, history. The first one that differs returns a failed result,
                // and later tables are not checked.
                final HashMap<String, TableSchema.Column> _columnsOnline = new HashMap<String, TableSchema.Column>(2);
                // The Column arguments mirror the CREATE statement: the type, true for NOT NULL,
                // and 1 in the fourth slot only for the primary key column, 0 for the rest. A
                // column change in createAllTables needs the same change here, or validation
                // reports a mismatch.
                _columnsOnline.put("onlineId", new TableSchema.Column("onlineId", "INTEGER", true, 1, null, 1));
                _columnsOnline.put("ip", new TableSchema.Column("ip", "TEXT", true, 0, null, 1));
                // No foreign keys or indices are declared for any table, so every expected set is
                // empty.
                final HashSet<TableSchema.ForeignKey> _foreignKeysOnline = new HashSet<TableSchema.ForeignKey>(0);
                final HashSet<TableSchema.Index> _indicesOnline = new HashSet<TableSchema.Index>(0);
                final TableSchema _infoOnline = new TableSchema("online", _columnsOnline, _foreignKeysOnline, _indicesOnline);
                // TableSchema.read gives what the file actually holds under that table name.
                final TableSchema _existingOnline = TableSchema.read(_db, "online");
                if (!_infoOnline.equals(_existingOnline)) {
                    // The failure message names the table and a class in parentheses, then the
                    // expected and found schemas on separate lines.
                    return new OpenHelperCallback.ValidationResult(false, "online(com.app.wifispots.pelnolor.speedtest.wifipassword.wifimap.roomdatabase.OnlineModle).\n"
                            + " Expected:\n" + _infoOnline + "\n"
                            + " Found:\n" + _existingOnline);
                }
                final HashMap<String, TableSchema.Column> _columnsOffline = new HashMap<String, TableSchema.Column>(2);
                _columnsOffline.put("id", new TableSchema.Column("id", "INTEGER", true, 1, null, 1));
                _columnsOffline.put("ip_address", new TableSchema.Column("ip_address", "TEXT", true, 0, null, 1));
                final HashSet<TableSchema.ForeignKey> _foreignKeysOffline = new HashSet<TableSchema.ForeignKey>(0);
                final HashSet<TableSchema.Index> _indicesOffline = new HashSet<TableSchema.Index>(0);
                final TableSchema _infoOffline = new TableSchema("offline", _columnsOffline, _foreignKeysOffline, _indicesOffline);
                final TableSchema _existingOffline = TableSchema.read(_db, "offline");
                if (!_infoOffline.equals(_existingOffline)) {
                    return new OpenHelperCallback.ValidationResult(false, "offline(com.pelnolor.roomdatabase.OfflineModle).\n"
                            + " Expected:\n" + _infoOffline + "\n"
                            + " Found:\n" + _existingOffline);
                }
                final HashMap<String, TableSchema.Column> _columnsStranger = new HashMap<String, TableSchema.Column>(2);
                _columnsStranger.put("id", new TableSchema.Column("id", "INTEGER", true, 1, null, 1));
                _columnsStranger.put("ip_address", new TableSchema.Column("ip_address", "TEXT", true, 0, null, 1));
                final HashSet<TableSchema.ForeignKey> _foreignKeysStranger = new HashSet<TableSchema.ForeignKey>(0);
                final HashSet<TableSchema.Index> _indicesStranger = new HashSet<TableSchema.Index>(0);
                final TableSchema _infoStranger = new TableSchema("stranger", _columnsStranger, _foreignKeysStranger, _indicesStranger);
                final TableSchema _existingStranger = TableSchema.read(_db, "stranger");
                if (!_infoStranger.equals(_existingStranger)) {
                    return new OpenHelperCallback.ValidationResult(false, "stranger(com.pelnolor.roomdatabase.StrangerModle).\n"
                            + " Expected:\n" + _infoStranger + "\n"
                            + " Found:\n" + _existingStranger);
                }
                final HashMap<String, TableSchema.Column> _columnsKnown = new HashMap<String, TableSchema.Column>(2);
                _columnsKnown.put("id", new TableSchema.Column("id", "INTEGER", true, 1, null, 1));
                _columnsKnown.put("ip_address", new TableSchema.Column("ip_address", "TEXT", true, 0, null, 1));
                final HashSet<TableSchema.ForeignKey> _foreignKeysKnown = new HashSet<TableSchema.ForeignKey>(0);
                final HashSet<TableSchema.Index> _indicesKnown = new HashSet<TableSchema.Index>(0);
                final TableSchema _infoKnown = new TableSchema("known", _columnsKnown, _foreignKeysKnown, _indicesKnown);
                final TableSchema _existingKnown = TableSchema.read(_db, "known");
                if (!_infoKnown.equals(_existingKnown)) {
                    return new OpenHelperCallback.ValidationResult(false, "known(com.pelnolor.roomdatabase.KnownModle).\n"
                            + " Expected:\n" + _infoKnown + "\n"
                            + " Found:\n" + _existingKnown);
                }
                // Capacity 6 matches the six history columns, as 2 matches the two columns of each
                // other table.
                final HashMap<String, TableSchema.Column> _columnsHistory = new HashMap<String, TableSchema.Column>(6);
                _columnsHistory.put("id", new TableSchema.Column("id", "INTEGER", true, 1, null, 1));
                _columnsHistory.put("download", new TableSchema.Column("download", "INTEGER", true, 0, null, 1));
                _columnsHistory.put("upload", new TableSchema.Column("upload", "INTEGER", true, 0, null, 1));
                _columnsHistory.put("ping", new TableSchema.Column("ping", "INTEGER", true, 0, null, 1));
                _columnsHistory.put("wifiName", new TableSchema.Column("wifiName", "TEXT", true, 0, null, 1));
                _columnsHistory.put("joined_date", new TableSchema.Column("joined_date", "INTEGER", true, 0, null, 1));
                final HashSet<TableSchema.ForeignKey> _foreignKeysHistory = new HashSet<TableSchema.ForeignKey>(0);
                final HashSet<TableSchema.Index> _indicesHistory = new HashSet<TableSchema.Index>(0);
                final TableSchema _infoHistory = new TableSchema("history", _columnsHistory, _foreignKeysHistory, _indicesHistory);
                final TableSchema _existingHistory = TableSchema.read(_db, "history");
                if (!_infoHistory.equals(_existingHistory)) {
                    return new OpenHelperCallback.ValidationResult(false, "history(com.app.wifispots.pelnolor.speedtest.wifipassword.wifimap.roomdatabase.History).\n"
                            + " Expected:\n" + _infoHistory + "\n"
                            + " Found:\n" + _existingHistory);
                }
                // Reached only when all five tables match.
                return new OpenHelperCallback.ValidationResult(true, null);
            }
        }, "4e9e43f80ce9477c2c384faf074e5f7e", "24b237d121d88dcd12ce2f6a44371697");
        // The helper's file name comes from config.name, and the callback built above is attached
        // to its configuration.
        final OpenHelper.Configuration.Builder _builder = OpenHelper.Configuration.builder(config.context);
        _builder.name = config.name;
        _builder.callback = _openCallback;
        final OpenHelper.Configuration _sqliteConfig = _builder.build();
        // Which OpenHelper comes back depends on the factory held in config.
        final OpenHelper _helper = config.openHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public final TableChangeTracker createTracker() {
        // There are no shadow tables or views, so both maps are empty. The tracker is given the
        // same five tables that createAllTables makes.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new TableChangeTracker(this, _shadowTablesMap, _viewTables, "online","offline","stranger","known","history");
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // ConnectionDao is the only DAO listed, and it needs no type converters.
        _typeConvertersMap.put(ConnectionDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final Set<Class<Object>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs are declared, and getAutoMigrations below returns an empty list
        // too.
        final Set<Class<Object>> _requiredAutoMigrationSpecs = new HashSet<Class<Object>>();
        return _requiredAutoMigrationSpecs;
    }

    @Override
    public final List<SchemaMigration> getAutoMigrations(final Map<Class<Object>, Object> autoMigrationSpecsMap) {
        return Arrays.asList(new SchemaMigration[0]);
    }

    @Override
    public final ConnectionDao getWifiDao() {
        // Double-checked locking. The first read skips the lock once the DAO exists, and the
        // second check inside synchronized stops two threads from each building a
        // ConnectionDaoImpl.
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
