/*
 * createOpenHelper wires a RoomOpenHelper into the SQLite helper factory. Its delegate creates
 * tables on a fresh file, drops them for a destructive migration, and compares the live tables
 * with the expected TableInfo on every open. The identity hash written into room_master_table is
 * what RoomOpenHelper checks against the hash passed to it. The invalidation tracker watches the
 * same three tables. Each DAO getter creates its DAO lazily, once, under a shared lock.
 * clearAllTables empties all three tables in one transaction and then compacts the file.
 */
package com.belvirio.vpnclient.android.core.data.persistence.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of AppDatabase, loaded by Room.databaseBuilder through its name. It creates
 * the server, debug_entry and manual_connection tables with the columns the DAO implementations
 * read and write, and checks an opened or migrated database against the same schema.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // These fields are null until the first getter call. They are volatile so the unlocked read in
  // each getter sees an instance that was fully published by another thread.
  private volatile DebugEntryDao _debugEntryDao;

  private volatile ServerDao _serverDao;

  private volatile ManualConnectionDao _manualConnectionDao;

  // Builds the SQLite helper with the context and name taken from the Room configuration, and this
  // callback. The helper itself comes from whatever factory that configuration carries.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built with the schema version number 15. The same hash string is passed as
    // both the identity hash and the legacy hash, and it must equal the one createAllTables
    // inserts. Any schema change has to update all three places, plus onValidateSchema, together.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(15) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The column names, types and NOT NULL flags here must match onValidateSchema exactly, or
        // the first open after creation fails validation. The 32 columns include the nullable
        // transit_* group and two text coordinates, lat and lng.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `server` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `orig_id` TEXT NOT NULL, `recent_click` INTEGER, `country` TEXT NOT NULL, `country_translated` TEXT, `region` TEXT NOT NULL, `location` TEXT NOT NULL, `location_translated` TEXT, `load` INTEGER NOT NULL, `latency` INTEGER, `connection_name` TEXT NOT NULL, `connection_ips` TEXT, `country_code` TEXT NOT NULL, `country_codes` TEXT NOT NULL, `type` TEXT NOT NULL, `tags` TEXT NOT NULL, `pub_key` TEXT, `transit_country` TEXT, `transit_country_translated` TEXT, `transit_country_code` TEXT, `transit_country_codes` TEXT, `transit_location` TEXT, `transit_location_translated` TEXT, `transit_region` TEXT, `transit_load` INTEGER, `transit_connection_name` TEXT, `transit_connection_ips` TEXT, `include_city_name` INTEGER, `favourite` INTEGER NOT NULL, `static_number` INTEGER, `lat` TEXT, `lng` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `debug_entry` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `tag` TEXT, `message` TEXT NOT NULL, `throwable` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `manual_connection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` INTEGER NOT NULL, `hostname` TEXT NOT NULL, `protocol` TEXT NOT NULL, `username` TEXT NOT NULL, `password` TEXT NOT NULL, `port` INTEGER NOT NULL)");
        // This unique index spans all five connection fields but not id or time. Two saves that
        // differ only in time therefore collide, and the outcome depends on the conflict strategy
        // the DAO uses.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_manual_connection_hostname_protocol_username_password_port` ON `manual_connection` (`hostname`, `protocol`, `username`, `password`, `port`)");
        // room_master_table holds the identity hash. INSERT OR REPLACE on a fixed id keeps exactly
        // one row, even if creation runs again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9ce1f1d54393bee649105b888e43e8fa')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `server`");
        _db.execSQL("DROP TABLE IF EXISTS `debug_entry`");
        _db.execSQL("DROP TABLE IF EXISTS `manual_connection`");
        // mCallbacks is null when the builder registered no callbacks, so every hook checks for
        // null before looping.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map is sized for exactly the 32 columns of the server table.
        final HashMap<String, TableInfo.Column> _columnsServer = new HashMap<String, TableInfo.Column>(32);
        // The Column arguments are name, SQL type, NOT NULL, primary key position, default value
        // and origin. Only id has position 1, so the table has a single-column primary key.
        _columnsServer.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServer.put("orig_id", new TableInfo.Column("orig_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServer.put("recent_click", new TableInfo.Column("recent_click", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServer.put("country", new TableInfo.Column("country", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServer.put("country_translated", new TableInfo.Column("country_translated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServer.put("region", new TableInfo.Column("region", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServer.put("location", new TableInfo.Column("location", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServer.put("location_translated", new TableInfo.Column("location_translated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServer.put("load", new TableInfo.Column("load", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServer.put("latency", new TableInfo.Column("latency", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServer.put("connection_name", new TableInfo.Column("connection_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServer.put("connection_ips", new TableInfo.Column("connection_ips", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServer.put("country_code", new TableInfo.Column("country_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServer.put("country_codes", new TableInfo.Column("country_codes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServer.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServer.put("tags", new TableInfo.Column("tags", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServer.put("pub_key", new TableInfo.Column("pub_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServer.put("transit_country", new TableInfo.Column("transit_country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServer.put("transit_country_translated", new TableInfo.Column("transit_country_translated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServer.put("transit_country_code", new TableInfo.Column("transit_country_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServer.put("transit_country_codes", new TableInfo.Column("transit_country_codes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServer.put("transit_location", new TableInfo.Column("transit_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServer.put("transit_location_translated", new TableInfo.Column("transit_location_translated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServer.put("transit_region", new TableInfo.Column("transit_region", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServer.put("transit_load", new TableInfo.Column("transit_load", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServer.put("transit_connection_name", new TableInfo.Column("transit_connection_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServer.put("transit_connection_ips", new TableInfo.Column("transit_connection_ips", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServer.put("include_city_name", new TableInfo.Column("include_city_name", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServer.put("favourite", new TableInfo.Column("favourite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServer.put("static_number", new TableInfo.Column("static_number", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServer.put("lat", new TableInfo.Column("lat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServer.put("lng", new TableInfo.Column("lng", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysServer = new HashSet<TableInfo.ForeignKey>(0);
        // The server table declares no index, so the table found in the database must not carry
        // one either.
        final HashSet<TableInfo.Index> _indicesServer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoServer = new TableInfo("server", _columnsServer, _foreignKeysServer, _indicesServer);
        final TableInfo _existingServer = TableInfo.read(_db, "server");
        // equals compares the columns, foreign keys and indices. For example, one column that is
        // NOT NULL here but nullable in the file is enough to fail.
        if (! _infoServer.equals(_existingServer)) {
          return new RoomOpenHelper.ValidationResult(false, "server(com.belvirio.vpnclient.android.core.data.persistence.db.Server).\n"
                  + " Expected:\n" + _infoServer + "\n"
                  + " Found:\n" + _existingServer);
        }
        final HashMap<String, TableInfo.Column> _columnsDebugEntry = new HashMap<String, TableInfo.Column>(6);
        _columnsDebugEntry.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDebugEntry.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDebugEntry.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDebugEntry.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDebugEntry.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDebugEntry.put("throwable", new TableInfo.Column("throwable", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDebugEntry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDebugEntry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDebugEntry = new TableInfo("debug_entry", _columnsDebugEntry, _foreignKeysDebugEntry, _indicesDebugEntry);
        final TableInfo _existingDebugEntry = TableInfo.read(_db, "debug_entry");
        if (! _infoDebugEntry.equals(_existingDebugEntry)) {
          return new RoomOpenHelper.ValidationResult(false, "debug_entry(com.belvirio.vpnclient.android.core.data.persistence.db.DebugEntry).\n"
                  + " Expected:\n" + _infoDebugEntry + "\n"
                  + " Found:\n" + _existingDebugEntry);
        }
        final HashMap<String, TableInfo.Column> _columnsManualConnection = new HashMap<String, TableInfo.Column>(7);
        _columnsManualConnection.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManualConnection.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManualConnection.put("hostname", new TableInfo.Column("hostname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManualConnection.put("protocol", new TableInfo.Column("protocol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManualConnection.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManualConnection.put("password", new TableInfo.Column("password", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManualConnection.put("port", new TableInfo.Column("port", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysManualConnection = new HashSet<TableInfo.ForeignKey>(0);
        // manual_connection is the only table with an index. It must match the index created in
        // createAllTables.
        final HashSet<TableInfo.Index> _indicesManualConnection = new HashSet<TableInfo.Index>(1);
        // The name, the uniqueness flag, the column order and the ASC order for each column all
        // take part in the comparison.
        _indicesManualConnection.add(new TableInfo.Index("index_manual_connection_hostname_protocol_username_password_port", true, Arrays.asList("hostname", "protocol", "username", "password", "port"), Arrays.asList("ASC", "ASC", "ASC", "ASC", "ASC")));
        final TableInfo _infoManualConnection = new TableInfo("manual_connection", _columnsManualConnection, _foreignKeysManualConnection, _indicesManualConnection);
        final TableInfo _existingManualConnection = TableInfo.read(_db, "manual_connection");
        if (! _infoManualConnection.equals(_existingManualConnection)) {
          return new RoomOpenHelper.ValidationResult(false, "manual_connection(com.belvirio.vpnclient.android.core.data.persistence.db.ManualConnection).\n"
                  + " Expected:\n" + _infoManualConnection + "\n"
                  + " Found:\n" + _existingManualConnection);
        }
        // This point is reached only when all three tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "9ce1f1d54393bee649105b888e43e8fa", "9ce1f1d54393bee649105b888e43e8fa");
    // configuration.name is passed through unchanged. A null name gives the in-memory database
    // that SupportSQLiteOpenHelper provides.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views to map onto base
    // tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only the tables listed here raise change notifications. A new table must be added here as
    // well as to createAllTables and dropAllTables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "server","debug_entry","manual_connection");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `server`");
      _db.execSQL("DELETE FROM `debug_entry`");
      _db.execSQL("DELETE FROM `manual_connection`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, after the transaction ends. The full checkpoint moves WAL pages into the
      // main file, and the query's cursor is closed straight away.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite will not run VACUUM inside a transaction. When an outer transaction is still open,
      // compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * The DAOs call DbTypeConverters statically, so none of them needs a converter instance.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Every DAO is listed with an empty list, so Room requires no converter instances from the
    // builder for any of them.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DebugEntryDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ServerDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ManualConnectionDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations are declared. Any version step must therefore be covered by migrations
    // given to the builder.
    return Arrays.asList();
  }

  @Override
  public DebugEntryDao debugEntryDao() {
    if (_debugEntryDao != null) {
      return _debugEntryDao;
    } else {
      synchronized(this) {
        if(_debugEntryDao == null) {
          _debugEntryDao = new DebugEntryDao_Impl(this);
        }
        return _debugEntryDao;
      }
    }
  }

  @Override
  public ServerDao serverDao() {
    if (_serverDao != null) {
      return _serverDao;
    } else {
      synchronized(this) {
        if(_serverDao == null) {
          _serverDao = new ServerDao_Impl(this);
        }
        return _serverDao;
      }
    }
  }

  @Override
  public ManualConnectionDao manualConnectionDao() {
    if (_manualConnectionDao != null) {
      return _manualConnectionDao;
    } else {
      synchronized(this) {
        if(_manualConnectionDao == null) {
          _manualConnectionDao = new ManualConnectionDao_Impl(this);
        }
        return _manualConnectionDao;
      }
    }
  }
}
