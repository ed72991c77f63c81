/*
 * Supplies the concrete Room database behind WeatherDatabase. createOpenHelper gives the
 * configured SQLite helper factory a RoomOpenHelper delegate that creates, drops and checks the
 * currentWeatherTable and dailyWeatherTable schemas. Room drives that delegate: on first creation
 * it runs createAllTables and then onCreate, and on every open onOpen records the database and
 * starts change tracking. After a migration it calls validateMigration, which fails hard if the
 * stored schema differs. The invalidation tracker watches both tables, clearAllTables empties
 * them, and weatherDAO hands out one shared DAO.
 */
package com.quarelio.weatherapp.persistence;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class WeatherDatabase_Impl extends WeatherDatabase {
  /**
   * Written once under the lock in weatherDAO; volatile makes the fully built DAO visible to
   * threads that read it without locking.
   */
  private volatile WeatherDAO _weatherDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 18 given to the delegate must equal the version on WeatherDatabase's @Database
    // annotation. RoomOpenHelper compares the hash strings at the end of this call with the one
    // stored in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(18) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column except id is nullable TEXT, so numeric readings are stored as strings. IF
        // NOT EXISTS lets this run against a file that already has the table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `currentWeatherTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `summary` TEXT, `temperature` TEXT, `windSpeed` TEXT, `humidity` TEXT, `apparentTemp` TEXT, `precipType` TEXT, `precipProbability` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dailyWeatherTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tab` TEXT, `summary` TEXT, `humidity` TEXT, `dewPoint` TEXT, `windSpeed` TEXT, `precipType` TEXT, `precipProbability` TEXT, `temperatureHigh` TEXT, `temperatureLow` TEXT, `windBearing` TEXT, `pressure` TEXT, `visibility` TEXT, `moonPhase` TEXT, `sunriseTime` TEXT, `sunsetTime` TEXT, `cloudCover` TEXT, `temperatureHighTime` TEXT, `temperatureLowTime` TEXT, `precipIntensityMaxTime` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 holds the schema identity; this value must stay identical to the first hash
        // string passed to RoomOpenHelper below, or the next open sees a schema mismatch.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"3ee520c682c3a5366c3085b4528fa794\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the two entity tables are dropped; room_master_table survives and is rewritten by
        // the next createAllTables through INSERT OR REPLACE.
        _db.execSQL("DROP TABLE IF EXISTS `currentWeatherTable`");
        _db.execSQL("DROP TABLE IF EXISTS `dailyWeatherTable`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks holds callbacks registered on the database builder and is null when none were
        // added.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker is initialised and before callbacks run, so code
        // reacting to the open already sees a usable database.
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
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The expected schema is rebuilt column by column. In each Column the boolean means NOT
        // NULL and the last number is the column's position in the primary key, with 0 meaning not
        // part of it, so id is the only key column.
        final HashMap<String, TableInfo.Column> _columnsCurrentWeatherTable = new HashMap<String, TableInfo.Column>(8);
        _columnsCurrentWeatherTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsCurrentWeatherTable.put("summary", new TableInfo.Column("summary", "TEXT", false, 0));
        _columnsCurrentWeatherTable.put("temperature", new TableInfo.Column("temperature", "TEXT", false, 0));
        _columnsCurrentWeatherTable.put("windSpeed", new TableInfo.Column("windSpeed", "TEXT", false, 0));
        _columnsCurrentWeatherTable.put("humidity", new TableInfo.Column("humidity", "TEXT", false, 0));
        _columnsCurrentWeatherTable.put("apparentTemp", new TableInfo.Column("apparentTemp", "TEXT", false, 0));
        _columnsCurrentWeatherTable.put("precipType", new TableInfo.Column("precipType", "TEXT", false, 0));
        _columnsCurrentWeatherTable.put("precipProbability", new TableInfo.Column("precipProbability", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCurrentWeatherTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCurrentWeatherTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCurrentWeatherTable = new TableInfo("currentWeatherTable", _columnsCurrentWeatherTable, _foreignKeysCurrentWeatherTable, _indicesCurrentWeatherTable);
        // TableInfo.read inspects the live table, and equality covers columns, foreign keys and
        // indices, so a changed type or an extra index also fails the check.
        final TableInfo _existingCurrentWeatherTable = TableInfo.read(_db, "currentWeatherTable");
        if (! _infoCurrentWeatherTable.equals(_existingCurrentWeatherTable)) {
          // Throwing here aborts the open instead of letting queries run against a mismatched
          // table.
          throw new IllegalStateException("Migration didn't properly handle currentWeatherTable(com.quarelio.weatherapp.entity.CurrentWeather).\n"
                  + " Expected:\n" + _infoCurrentWeatherTable + "\n"
                  + " Found:\n" + _existingCurrentWeatherTable);
        }
        // Same check for dailyWeatherTable, with the map sized for its 20 columns.
        final HashMap<String, TableInfo.Column> _columnsDailyWeatherTable = new HashMap<String, TableInfo.Column>(20);
        _columnsDailyWeatherTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsDailyWeatherTable.put("tab", new TableInfo.Column("tab", "TEXT", false, 0));
        _columnsDailyWeatherTable.put("summary", new TableInfo.Column("summary", "TEXT", false, 0));
        _columnsDailyWeatherTable.put("humidity", new TableInfo.Column("humidity", "TEXT", false, 0));
        _columnsDailyWeatherTable.put("dewPoint", new TableInfo.Column("dewPoint", "TEXT", false, 0));
        _columnsDailyWeatherTable.put("windSpeed", new TableInfo.Column("windSpeed", "TEXT", false, 0));
        _columnsDailyWeatherTable.put("precipType", new TableInfo.Column("precipType", "TEXT", false, 0));
        _columnsDailyWeatherTable.put("precipProbability", new TableInfo.Column("precipProbability", "TEXT", false, 0));
        _columnsDailyWeatherTable.put("temperatureHigh", new TableInfo.Column("temperatureHigh", "TEXT", false, 0));
        _columnsDailyWeatherTable.put("temperatureLow", new TableInfo.Column("temperatureLow", "TEXT", false, 0));
        _columnsDailyWeatherTable.put("windBearing", new TableInfo.Column("windBearing", "TEXT", false, 0));
        _columnsDailyWeatherTable.put("pressure", new TableInfo.Column("pressure", "TEXT", false, 0));
        _columnsDailyWeatherTable.put("visibility", new TableInfo.Column("visibility", "TEXT", false, 0));
        _columnsDailyWeatherTable.put("moonPhase", new TableInfo.Column("moonPhase", "TEXT", false, 0));
        _columnsDailyWeatherTable.put("sunriseTime", new TableInfo.Column("sunriseTime", "TEXT", false, 0));
        _columnsDailyWeatherTable.put("sunsetTime", new TableInfo.Column("sunsetTime", "TEXT", false, 0));
        _columnsDailyWeatherTable.put("cloudCover", new TableInfo.Column("cloudCover", "TEXT", false, 0));
        _columnsDailyWeatherTable.put("temperatureHighTime", new TableInfo.Column("temperatureHighTime", "TEXT", false, 0));
        _columnsDailyWeatherTable.put("temperatureLowTime", new TableInfo.Column("temperatureLowTime", "TEXT", false, 0));
        _columnsDailyWeatherTable.put("precipIntensityMaxTime", new TableInfo.Column("precipIntensityMaxTime", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDailyWeatherTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDailyWeatherTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDailyWeatherTable = new TableInfo("dailyWeatherTable", _columnsDailyWeatherTable, _foreignKeysDailyWeatherTable, _indicesDailyWeatherTable);
        final TableInfo _existingDailyWeatherTable = TableInfo.read(_db, "dailyWeatherTable");
        if (! _infoDailyWeatherTable.equals(_existingDailyWeatherTable)) {
          throw new IllegalStateException("Migration didn't properly handle dailyWeatherTable(com.quarelio.weatherapp.entity.DailyWeatherData).\n"
                  + " Expected:\n" + _infoDailyWeatherTable + "\n"
                  + " Found:\n" + _existingDailyWeatherTable);
        }
      }
    }, "3ee520c682c3a5366c3085b4528fa794", "f227631605e417bcf51a2ad691996628");
    // Name and factory come from the builder's configuration, so the file name chosen in
    // WeatherDatabase reaches SQLite here.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views, so changes are
    // tracked only on the two tables named below.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // A write to either table notifies the observers registered for that table.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "currentWeatherTable","dailyWeatherTable");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the deletes, checkpoint and VACUUM below block
    // on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes commit together or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `currentWeatherTable`");
      _db.execSQL("DELETE FROM `dailyWeatherTable`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs even when a delete failed. The full checkpoint moves WAL pages into the main
      // file so VACUUM can then shrink it. VACUUM is skipped while an outer transaction is still
      // open because SQLite refuses it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public WeatherDAO weatherDAO() {
    // The fast path skips locking once the DAO exists; the second null check inside the lock stops
    // two racing threads from each building a DAO.
    if (_weatherDAO != null) {
      return _weatherDAO;
    } else {
      synchronized(this) {
        if(_weatherDAO == null) {
          _weatherDAO = new WeatherDAO_Impl(this);
        }
        return _weatherDAO;
      }
    }
  }
}
