/*
 * Fetches current conditions and six daily forecasts from the weather service, writes them into
 * the repository's cache, and exposes the cache as LiveData along with a fetch state. The
 * constructor fixes the six tab dates once, starting from the moment of creation. fetchWeather
 * then sends one request for now plus one per date, waits for all of them, and replaces the cache
 * in a single call. The state moves to LOADING and then to SUCCESS or ERROR on the main thread,
 * and the screens read the cached rows rather than the fetch result.
 */
package com.quarelio.weatherapp.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quarelio.weatherapp.entity.CurrentWeather;
import com.quarelio.weatherapp.entity.DailyWeatherData;
import com.quarelio.weatherapp.network.Forecast;
import com.quarelio.weatherapp.network.WeatherAPI;
import com.quarelio.weatherapp.persistence.Repository;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class MainViewModel extends ViewModel {

    // Tab1 shows the current conditions; Tab2 ... Tab7 show one day each, from today on.
    public static final int FIRST_DAY_TAB = 2;
    public static final int DAY_TABS = 6;

    private final Repository repository;
    private final WeatherAPI weatherAPI;
    private final DatesAndTimes datesAndTimes = new DatesAndTimes();
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Null until the first fetchWeather call, which MainActivity uses to decide whether to fetch.
     */
    private final MutableLiveData<Resource<CurrentWeather>> state = new MutableLiveData<>();
    private final List<Date> days = new ArrayList<>();
    private final LiveData<CurrentWeather> currentWeather;
    private final LiveData<List<DailyWeatherData>> dailyWeather;
    private final LiveData<Integer> rowCount;

    @Inject
    public MainViewModel(Repository repository, WeatherAPI weatherAPI) {
        this.repository = repository;
        this.weatherAPI = weatherAPI;
        this.currentWeather = repository.getCurrentWeather();
        this.dailyWeather = repository.getDailyWeather();
        this.rowCount = repository.getRowCount();
        Calendar calendar = Calendar.getInstance();
        // Each step adds one calendar day and keeps the time of day, e.g. creation on Mar 5 at
        // 07:08 gives Mar 5 through Mar 10, all at 07:08.
        for (int i = 0; i < DAY_TABS; i++) {
            days.add(calendar.getTime());
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
    }

    /**
     * Asks the service for the current conditions and each day tab's day, then replaces the cache.
     * A failure leaves the cache as it was.
     */
    public void fetchWeather() {
        // Set synchronously, so getState is non-null as soon as this method returns.
        state.setValue(Resource.loading(null));
        List<Single<Forecast>> requests = new ArrayList<>();
        // Index 0 of the zipped results is always this current-conditions request, and indexes 1
        // to 6 follow the order of days.
        requests.add(weatherAPI.getCurrentWeather(WeatherAPI.KEY, WeatherAPI.LATITUDE, WeatherAPI.LONGITUDE));
        for (Date day : days) {
            requests.add(weatherAPI.getDailyWeather(WeatherAPI.KEY, WeatherAPI.LATITUDE, WeatherAPI.LONGITUDE,
                    datesAndTimes.getWholeDate(day)));
        }
        // zip emits only after all seven requests succeed, and any single failure goes straight to
        // the error handler without reaching replaceAll. Network and database work run on the io
        // scheduler, and the results are delivered on the main thread, where setValue must be
        // called. An error with a null message is shown by its toString instead.
        disposables.add(Single.zip(requests, forecasts -> forecasts)
                .flatMap(forecasts -> {
                    CurrentWeather current = ((Forecast) forecasts[0]).getCurrently();
                    List<DailyWeatherData> daily = new ArrayList<>();
                    for (int i = 1; i < forecasts.length; i++) {
                        DailyWeatherData day = ((Forecast) forecasts[i]).getDailyData().get(0);
                        // Result i maps to tab FIRST_DAY_TAB + i - 1, so i = 1 gives "2" and i = 6
                        // gives "7", and each row names the tab that shows it.
                        day.setTab(String.valueOf(FIRST_DAY_TAB + i - 1));
                        daily.add(day);
                    }
                    // Emits current only after replaceAll completes, so SUCCESS is never posted
                    // before the rows are written.
                    return repository.replaceAll(current, daily).toSingleDefault(current);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(current -> state.setValue(Resource.success(current, "forecast updated")),
                        error -> state.setValue(Resource.error(null,
                                error.getMessage() != null ? error.getMessage() : error.toString()))));
    }

    public LiveData<Resource<CurrentWeather>> getState() {
        return state;
    }

    /**
     * Returns the list itself, which MainActivity reads for the page titles.
     */
    public List<Date> getDays() {
        return days;
    }

    public LiveData<CurrentWeather> getCurrentWeather() {
        return currentWeather;
    }

    public LiveData<List<DailyWeatherData>> getDailyWeather() {
        return dailyWeather;
    }

    public LiveData<Integer> getRowCount() {
        return rowCount;
    }

    @Override
    protected void onCleared() {
        // Disposing the pending fetch stops it from setting state after the ViewModel is gone.
        disposables.clear();
    }
}
