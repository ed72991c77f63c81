/*
 * Room DAO for the two cache tables. Inserts and deletes return Single for Repository.replaceAll.
 * The reads are LiveData that re-emit whenever their table changes.
 */
package com.quarelio.weatherapp.persistence;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.quarelio.weatherapp.entity.CurrentWeather;
import com.quarelio.weatherapp.entity.DailyWeatherData;

import java.util.List;

import io.reactivex.Single;

@Dao
public interface WeatherDAO {

    @Insert
    Single<Long> addCurrentData(CurrentWeather weather);

    @Insert
    Single<Long> addDailyData(DailyWeatherData weather);

    @Query("DELETE FROM currentWeatherTable")
    Single<Integer> removeAllCurrentData();

    @Query("DELETE FROM dailyWeatherTable")
    Single<Integer> removeAllDailyData();

    /**
     * Returns one object. With several rows Room uses the first, and with an empty table the
     * LiveData emits null.
     */
    @Query("SELECT * FROM currentWeatherTable")
    LiveData<CurrentWeather> getAllCurrentData();

    /**
     * COUNT(humidity) skips rows whose humidity is null.
     */
    @Query("SELECT COUNT(humidity) FROM currentWeatherTable")
    LiveData<Integer> getRowCount();

    @Query("SELECT * FROM dailyWeatherTable")
    LiveData<List<DailyWeatherData>> getAllDailyData();
}
