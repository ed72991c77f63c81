/*
 * Room implementation of WeatherDAO over two tables, currentWeatherTable and dailyWeatherTable.
 * The constructor binds reusable insert adapters and shared DELETE statements to one RoomDatabase.
 * The add and remove methods return Singles that do nothing until subscribed, then run a single
 * statement inside their own transaction. The get methods return LiveData that the database's
 * invalidation tracker re-queries when its table changes. Writes therefore reach readers only
 * indirectly: an insert or delete on a table causes an observed LiveData over that table to run
 * its query again.
 */
package com.quarelio.weatherapp.persistence;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quarelio.weatherapp.entity.CurrentWeather;
import com.quarelio.weatherapp.entity.DailyWeatherData;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WeatherDAO_Impl implements WeatherDAO {
  // Every transaction, query and statement in this class runs against this database, and the
  // adapters and shared statements below are bound to it.
  private final RoomDatabase __db;

  // Insert adapter for CurrentWeather rows. Its bind() fills the eight placeholders of the INSERT
  // from one entity on each insert.
  private final EntityInsertionAdapter<CurrentWeather> __insertionAdapterOfCurrentWeather;

  private final EntityInsertionAdapter<DailyWeatherData> __insertionAdapterOfDailyWeatherData;

  // Each shared DELETE statement is handed out by acquire() and must be given back with release().
  // Both delete methods do this in their finally blocks.
  private final SharedSQLiteStatement __preparedStmtOfRemoveAllCurrentData;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAllDailyData;

  // Builds the adapters and statements only. No rows are read or written until a method runs, and
  // for the Single methods not until it is subscribed.
  public WeatherDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCurrentWeather = new EntityInsertionAdapter<CurrentWeather>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a row id when id is the
        // integer primary key. OR ABORT makes a clashing id fail the statement with an exception
        // instead of replacing the existing row.
        return "INSERT OR ABORT INTO `currentWeatherTable`(`id`,`summary`,`temperature`,`windSpeed`,`humidity`,`apparentTemp`,`precipType`,`precipProbability`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final CurrentWeather value) {
        // Placeholder numbers must follow the column list in createQuery: 1 is id, 2 is summary,
        // and so on through 8, precipProbability. Each null String field is written as SQL NULL
        // through bindNull.
        stmt.bindLong(1, value.getId());
        if (value.getSummary() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSummary());
        }
        if (value.getTemperature() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTemperature());
        }
        if (value.getWindSpeed() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWindSpeed());
        }
        if (value.getHumidity() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHumidity());
        }
        if (value.getApparentTemp() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getApparentTemp());
        }
        if (value.getPrecipType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPrecipType());
        }
        if (value.getPrecipProbability() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPrecipProbability());
        }
      }
    };
    this.__insertionAdapterOfDailyWeatherData = new EntityInsertionAdapter<DailyWeatherData>(__db) {
      @Override
      public String createQuery() {
        // Same pattern for the daily table, with twenty columns, including tab. An id of 0 again
        // becomes NULL so the database picks one, and a clashing id aborts the insert.
        return "INSERT OR ABORT INTO `dailyWeatherTable`(`id`,`tab`,`summary`,`humidity`,`dewPoint`,`windSpeed`,`precipType`,`precipProbability`,`temperatureHigh`,`temperatureLow`,`windBearing`,`pressure`,`visibility`,`moonPhase`,`sunriseTime`,`sunsetTime`,`cloudCover`,`temperatureHighTime`,`temperatureLowTime`,`precipIntensityMaxTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final DailyWeatherData value) {
        // Slots 1 to 20 follow the column order above, so a new column needs a new slot here and
        // in createQuery at the same position.
        stmt.bindLong(1, value.getId());
        if (value.getTab() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTab());
        }
        if (value.getSummary() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSummary());
        }
        if (value.getHumidity() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHumidity());
        }
        if (value.getDewPoint() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDewPoint());
        }
        if (value.getWindSpeed() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getWindSpeed());
        }
        if (value.getPrecipType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPrecipType());
        }
        if (value.getPrecipProbability() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPrecipProbability());
        }
        if (value.getTemperatureHigh() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTemperatureHigh());
        }
        if (value.getTemperatureLow() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTemperatureLow());
        }
        if (value.getWindBearing() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getWindBearing());
        }
        if (value.getPressure() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPressure());
        }
        if (value.getVisibility() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getVisibility());
        }
        if (value.getMoonPhase() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMoonPhase());
        }
        if (value.getSunriseTime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSunriseTime());
        }
        if (value.getSunsetTime() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSunsetTime());
        }
        if (value.getCloudCover() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCloudCover());
        }
        if (value.getTemperatureHighTime() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTemperatureHighTime());
        }
        if (value.getTemperatureLowTime() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTemperatureLowTime());
        }
        if (value.getPrecipIntensityMaxTime() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPrecipIntensityMaxTime());
        }
      }
    };
    // Neither DELETE has a WHERE clause, so each one empties its whole table, and neither takes
    // any bound arguments.
    this.__preparedStmtOfRemoveAllCurrentData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM currentWeatherTable";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAllDailyData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dailyWeatherTable";
        return _query;
      }
    };
  }

  @Override
  public Single<Long> addCurrentData(final CurrentWeather weather) {
    // fromCallable defers the insert until subscription, and every new subscription inserts again.
    // Any exception thrown inside becomes the Single's error.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // Begins a transaction around the single insert, so a failed insert leaves the table
        // unchanged.
        __db.beginTransaction();
        try {
          // Returns the new row's id. An entity with id 0 gets back the id SQLite assigned, and a
          // nonzero id comes back as given.
          long _result = __insertionAdapterOfCurrentWeather.insertAndReturnId(weather);
          // Marking success before endTransaction is what commits. If the insert throws, this line
          // is skipped and endTransaction rolls back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Long> addDailyData(final DailyWeatherData weather) {
    // Works like addCurrentData, but inserts into the daily table through the twenty-column
    // adapter.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfDailyWeatherData.insertAndReturnId(weather);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Integer> removeAllCurrentData() {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The statement is taken before the transaction and released after endTransaction in the
        // finally block. It goes back to the shared statement even when the delete throws, so the
        // next call can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllCurrentData.acquire();
        __db.beginTransaction();
        try {
          // The result is the number of rows deleted: for example 5 if the table held five rows,
          // and 0 if it was already empty.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfRemoveAllCurrentData.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<Integer> removeAllDailyData() {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Same acquire, transaction and release order as removeAllCurrentData, applied to the
        // daily table.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllDailyData.acquire();
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfRemoveAllDailyData.release(_stmt);
        }
      }
    });
  }

  @Override
  public LiveData<CurrentWeather> getAllCurrentData() {
    // The query is acquired once with zero arguments, and every re-run of the LiveData reuses it.
    // The false flag tells Room the callable does not need to run inside a transaction.
    final String _sql = "SELECT * FROM currentWeatherTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"currentWeatherTable"}, false, new Callable<CurrentWeather>() {
      @Override
      public CurrentWeather call() throws Exception {
        // A new cursor is opened on each invalidation and closed in finally, so a re-query never
        // leaks the previous cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Columns are looked up by name, so their position in the table does not matter, but a
          // missing column throws here.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
          final int _cursorIndexOfTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "temperature");
          final int _cursorIndexOfWindSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "windSpeed");
          final int _cursorIndexOfHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, "humidity");
          final int _cursorIndexOfApparentTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "apparentTemp");
          final int _cursorIndexOfPrecipType = CursorUtil.getColumnIndexOrThrow(_cursor, "precipType");
          final int _cursorIndexOfPrecipProbability = CursorUtil.getColumnIndexOrThrow(_cursor, "precipProbability");
          final CurrentWeather _result;
          // Only the first row is read. An empty table makes the LiveData emit null, and any extra
          // rows are ignored.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpSummary;
            _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
            final String _tmpTemperature;
            _tmpTemperature = _cursor.getString(_cursorIndexOfTemperature);
            final String _tmpWindSpeed;
            _tmpWindSpeed = _cursor.getString(_cursorIndexOfWindSpeed);
            final String _tmpHumidity;
            _tmpHumidity = _cursor.getString(_cursorIndexOfHumidity);
            final String _tmpApparentTemp;
            _tmpApparentTemp = _cursor.getString(_cursorIndexOfApparentTemp);
            // Arguments follow the constructor's order (id, summary, humidity, windSpeed,
            // temperature, apparentTemp), not the column order used for the column lookups above.
            _result = new CurrentWeather(_tmpId,_tmpSummary,_tmpHumidity,_tmpWindSpeed,_tmpTemperature,_tmpApparentTemp);
            // precipType and precipProbability are not constructor arguments, so they are set
            // afterwards through setters.
            final String _tmpPrecipType;
            _tmpPrecipType = _cursor.getString(_cursorIndexOfPrecipType);
            _result.setPrecipType(_tmpPrecipType);
            final String _tmpPrecipProbability;
            _tmpPrecipProbability = _cursor.getString(_cursorIndexOfPrecipProbability);
            _result.setPrecipProbability(_tmpPrecipProbability);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query only when this callable is garbage collected, because the
      // LiveData may need to re-run the query at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Integer> getRowCount() {
    // COUNT(humidity) counts only rows whose humidity is not NULL. For example, three rows with
    // one NULL humidity give 2.
    final String _sql = "SELECT COUNT(humidity) FROM currentWeatherTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"currentWeatherTable"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          // The single aggregate value is read from column 0. The null checks make the emitted
          // value null instead of 0 when no number is present.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<DailyWeatherData>> getAllDailyData() {
    final String _sql = "SELECT * FROM dailyWeatherTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This LiveData watches only dailyWeatherTable, so changes to currentWeatherTable do not
    // trigger this query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"dailyWeatherTable"}, false, new Callable<List<DailyWeatherData>>() {
      @Override
      public List<DailyWeatherData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTab = CursorUtil.getColumnIndexOrThrow(_cursor, "tab");
          final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
          final int _cursorIndexOfHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, "humidity");
          final int _cursorIndexOfDewPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "dewPoint");
          final int _cursorIndexOfWindSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "windSpeed");
          final int _cursorIndexOfPrecipType = CursorUtil.getColumnIndexOrThrow(_cursor, "precipType");
          final int _cursorIndexOfPrecipProbability = CursorUtil.getColumnIndexOrThrow(_cursor, "precipProbability");
          final int _cursorIndexOfTemperatureHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "temperatureHigh");
          final int _cursorIndexOfTemperatureLow = CursorUtil.getColumnIndexOrThrow(_cursor, "temperatureLow");
          final int _cursorIndexOfWindBearing = CursorUtil.getColumnIndexOrThrow(_cursor, "windBearing");
          final int _cursorIndexOfPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "pressure");
          final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility");
          final int _cursorIndexOfMoonPhase = CursorUtil.getColumnIndexOrThrow(_cursor, "moonPhase");
          final int _cursorIndexOfSunriseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sunriseTime");
          final int _cursorIndexOfSunsetTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sunsetTime");
          final int _cursorIndexOfCloudCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudCover");
          final int _cursorIndexOfTemperatureHighTime = CursorUtil.getColumnIndexOrThrow(_cursor, "temperatureHighTime");
          final int _cursorIndexOfTemperatureLowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "temperatureLowTime");
          final int _cursorIndexOfPrecipIntensityMaxTime = CursorUtil.getColumnIndexOrThrow(_cursor, "precipIntensityMaxTime");
          // The list is sized to the cursor's row count. An empty table yields an empty list,
          // never null.
          final List<DailyWeatherData> _result = new ArrayList<DailyWeatherData>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row in turn, each
          // becoming one list entry.
          while(_cursor.moveToNext()) {
            final DailyWeatherData _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTab;
            _tmpTab = _cursor.getString(_cursorIndexOfTab);
            final String _tmpSummary;
            _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
            final String _tmpHumidity;
            _tmpHumidity = _cursor.getString(_cursorIndexOfHumidity);
            final String _tmpDewPoint;
            _tmpDewPoint = _cursor.getString(_cursorIndexOfDewPoint);
            final String _tmpWindSpeed;
            _tmpWindSpeed = _cursor.getString(_cursorIndexOfWindSpeed);
            final String _tmpPrecipType;
            _tmpPrecipType = _cursor.getString(_cursorIndexOfPrecipType);
            final String _tmpPrecipProbability;
            _tmpPrecipProbability = _cursor.getString(_cursorIndexOfPrecipProbability);
            final String _tmpTemperatureHigh;
            _tmpTemperatureHigh = _cursor.getString(_cursorIndexOfTemperatureHigh);
            final String _tmpTemperatureLow;
            _tmpTemperatureLow = _cursor.getString(_cursorIndexOfTemperatureLow);
            final String _tmpWindBearing;
            _tmpWindBearing = _cursor.getString(_cursorIndexOfWindBearing);
            final String _tmpPressure;
            _tmpPressure = _cursor.getString(_cursorIndexOfPressure);
            final String _tmpVisibility;
            _tmpVisibility = _cursor.getString(_cursorIndexOfVisibility);
            final String _tmpMoonPhase;
            _tmpMoonPhase = _cursor.getString(_cursorIndexOfMoonPhase);
            final String _tmpSunriseTime;
            _tmpSunriseTime = _cursor.getString(_cursorIndexOfSunriseTime);
            final String _tmpSunsetTime;
            _tmpSunsetTime = _cursor.getString(_cursorIndexOfSunsetTime);
            final String _tmpCloudCover;
            _tmpCloudCover = _cursor.getString(_cursorIndexOfCloudCover);
            final String _tmpTemperatureHighTime;
            _tmpTemperatureHighTime = _cursor.getString(_cursorIndexOfTemperatureHighTime);
            final String _tmpTemperatureLowTime;
            _tmpTemperatureLowTime = _cursor.getString(_cursorIndexOfTemperatureLowTime);
            final String _tmpPrecipIntensityMaxTime;
            _tmpPrecipIntensityMaxTime = _cursor.getString(_cursorIndexOfPrecipIntensityMaxTime);
            // The constructor takes all twenty values in the same order as the table's columns,
            // and no setters are needed afterwards.
            _item = new DailyWeatherData(_tmpId,_tmpTab,_tmpSummary,_tmpHumidity,_tmpDewPoint,_tmpWindSpeed,_tmpPrecipType,_tmpPrecipProbability,_tmpTemperatureHigh,_tmpTemperatureLow,_tmpWindBearing,_tmpPressure,_tmpVisibility,_tmpMoonPhase,_tmpSunriseTime,_tmpSunsetTime,_tmpCloudCover,_tmpTemperatureHighTime,_tmpTemperatureLowTime,_tmpPrecipIntensityMaxTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As with the other LiveData queries, the shared query is returned to its pool only once
      // this callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
