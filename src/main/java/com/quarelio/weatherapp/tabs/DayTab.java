/*
 * Base fragment for the day tabs. It inflates the shared tab layout, gets the activity-scoped
 * MainViewModel through the subclass's factory, and observes the daily list. On each emission it
 * shows the first row whose tab equals this tab's number, or a no-forecast message when no row
 * matches. A subclass only passes its number and returns its injected factory.
 */
package com.quarelio.weatherapp.tabs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.quarelio.weatherapp.R;
import com.quarelio.weatherapp.entity.DailyWeatherData;
import com.quarelio.weatherapp.ui.DatesAndTimes;
import com.quarelio.weatherapp.ui.MainViewModel;
import com.quarelio.weatherapp.viewmodels.ViewModelProviderFactory;

import dagger.android.support.DaggerFragment;

/**
 * One day's forecast: the cached row whose tab is this tab's. Tab2 ... Tab7 give only their tab.
 */
public abstract class DayTab extends DaggerFragment {

    /**
     * The tab number as text, compared with DailyWeatherData.getTab; Tab4 stores "4".
     */
    private final String tab;
    private final DatesAndTimes datesAndTimes = new DatesAndTimes();

    DayTab(int tab) {
        this.tab = String.valueOf(tab);
    }

    /**
     * Read in onViewCreated, which runs after DaggerFragment has injected the subclass's field in
     * onAttach.
     */
    abstract ViewModelProviderFactory getProviderFactory();

    /**
     * Tab1 shares this helper. It turns null into "N/A" and returns any other value unchanged.
     */
    static String orNone(String value) {
        return value == null ? "N/A" : value;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tab, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        TextView summary = view.findViewById(R.id.summary);
        TextView details = view.findViewById(R.id.details);
        // The activity is the owner, so every tab shares one MainViewModel and sees the same data.
        MainViewModel viewModel = new ViewModelProvider(requireActivity(), getProviderFactory()).get(MainViewModel.class);
        // The view's lifecycle stops updates once the view is destroyed and avoids stacking
        // observers when the view is recreated.
        viewModel.getDailyWeather().observe(getViewLifecycleOwner(), days -> {
            // If one tab has several rows, the first in list order wins. An empty list falls
            // through to the no-forecast text.
            for (DailyWeatherData day : days) {
                if (tab.equals(day.getTab())) {
                    summary.setText(orNone(day.getSummary()));
                    details.setText(describe(day));
                    return;
                }
            }
            // Clearing both views keeps an earlier day's text from staying on screen after the
            // data changes.
            summary.setText(R.string.no_forecast);
            details.setText("");
        });
    }

    /**
     * Builds fourteen lines, one per string resource. Missing readings show as "N/A", and time
     * values go through time().
     */
    private String describe(DailyWeatherData day) {
        return getString(R.string.temperature_high, orNone(day.getTemperatureHigh()), time(day.getTemperatureHighTime())) + "\n"
                + getString(R.string.temperature_low, orNone(day.getTemperatureLow()), time(day.getTemperatureLowTime())) + "\n"
                + getString(R.string.humidity, orNone(day.getHumidity())) + "\n"
                + getString(R.string.dew_point, orNone(day.getDewPoint())) + "\n"
                + getString(R.string.wind, orNone(day.getWindSpeed()), orNone(day.getWindBearing())) + "\n"
                + getString(R.string.pressure, orNone(day.getPressure())) + "\n"
                + getString(R.string.visibility, orNone(day.getVisibility())) + "\n"
                + getString(R.string.cloud_cover, orNone(day.getCloudCover())) + "\n"
                + getString(R.string.moon_phase, orNone(day.getMoonPhase())) + "\n"
                + getString(R.string.sunrise, time(day.getSunriseTime())) + "\n"
                + getString(R.string.sunset, time(day.getSunsetTime())) + "\n"
                + getString(R.string.precip_type, orNone(day.getPrecipType())) + "\n"
                + getString(R.string.precip_probability, orNone(day.getPrecipProbability())) + "\n"
                + getString(R.string.precip_intensity_max_time, time(day.getPrecipIntensityMaxTime()));
    }

    // The service gives epoch seconds; getTime reads milliseconds.
    private String time(String seconds) {
        // "1600000000" becomes "1600000000000" before getTime is called. null is passed on as
        // null, and text that is not a number makes Long.parseLong throw.
        return datesAndTimes.getTime(seconds == null ? null : String.valueOf(Long.parseLong(seconds) * 1000));
    }
}
