/*
 * Holds one process-wide Room database over the current and daily weather tables, built on first
 * request and handing out a WeatherDAO. When the schema version changes and no migration exists,
 * the stored tables are dropped and recreated, so their rows are lost.
 */
package com.quarelio.weatherapp.persistence;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.quarelio.weatherapp.entity.CurrentWeather;
import com.quarelio.weatherapp.entity.DailyWeatherData;

@Database(entities = {CurrentWeather.class, DailyWeatherData.class}, version = 18)
public abstract class WeatherDatabase extends RoomDatabase {

    private static WeatherDatabase instance;

    public static WeatherDatabase getInstance(Context context) {
        if (null == instance) {
            instance = buildDatabase(context);
        }
        return instance;
    }

    private static WeatherDatabase buildDatabase(Context context) {
        // The file is created under the app's database directory with the plain name "database".
        return Room.databaseBuilder(context,
                WeatherDatabase.class,
                "database")
                .fallbackToDestructiveMigration()
                .build();

    }

    public abstract WeatherDAO weatherDAO();

}
