/*
 * Sits between the view model and the Room DAO. Writes go through replaceAll as one ordered
 * Completable chain, and reads are LiveData passed straight from the DAO. The DAO is the only
 * state it holds.
 */
package com.quarelio.weatherapp.persistence;

import androidx.lifecycle.LiveData;

import com.quarelio.weatherapp.entity.CurrentWeather;
import com.quarelio.weatherapp.entity.DailyWeatherData;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Completable;
import io.reactivex.Observable;

public class Repository {

    private final WeatherDAO weatherDAO;

    @Inject
    public Repository(WeatherDAO weatherDAO) {
        this.weatherDAO = weatherDAO;
    }

    /**
     * Replaces the cached forecast: both tables are emptied, then the new rows are added.
     */
    public Completable replaceAll(CurrentWeather current, List<DailyWeatherData> days) {
        // andThen subscribes each step only after the previous one completes, so the order is:
        // delete current, delete daily, insert current, then insert the days one at a time in list
        // order. Nothing runs until the result is subscribed. An error ends the chain and later
        // steps don't run. With an empty days list only the current row is stored.
        return weatherDAO.removeAllCurrentData().ignoreElement()
                .andThen(weatherDAO.removeAllDailyData().ignoreElement())
                .andThen(weatherDAO.addCurrentData(current).ignoreElement())
                .andThen(Observable.fromIterable(days)
                        .concatMapCompletable(day -> weatherDAO.addDailyData(day).ignoreElement()));
    }

    public LiveData<CurrentWeather> getCurrentWeather() {
        return weatherDAO.getAllCurrentData();
    }

    public LiveData<List<DailyWeatherData>> getDailyWeather() {
        return weatherDAO.getAllDailyData();
    }

    /**
     * Counts only non-null humidity values in the current table, so a current row with null
     * humidity counts as zero.
     */
    public LiveData<Integer> getRowCount() {
        return weatherDAO.getRowCount();
    }
}
