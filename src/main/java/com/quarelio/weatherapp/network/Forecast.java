package com.quarelio.weatherapp.network;

import com.quarelio.weatherapp.entity.CurrentWeather;
import com.quarelio.weatherapp.entity.DailyWeatherData;

import java.util.List;

/**
 * The forecast service's answer, as far as the app reads it.
 */
public class Forecast {

    private CurrentWeather currently;

    private Daily daily;

    public CurrentWeather getCurrently() {
        return currently;
    }

    public List<DailyWeatherData> getDailyData() {
        return daily.data;
    }

    private static class Daily {
        private List<DailyWeatherData> data;
    }
}
