/*
 * Shows the current conditions. On view creation it gets the activity's shared MainViewModel
 * through the injected factory and observes the current-weather LiveData. Each emission fills the
 * summary and a six-line details text, with "N/A" for missing values, or shows a no-current
 * message when there is no row.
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
import com.quarelio.weatherapp.ui.MainViewModel;
import com.quarelio.weatherapp.viewmodels.ViewModelProviderFactory;

import javax.inject.Inject;

import dagger.android.support.DaggerFragment;

/**
 * The current conditions.
 */
public class Tab1 extends DaggerFragment {

    /**
     * DaggerFragment fills this in onAttach, before onViewCreated reads it. Field injection needs
     * it to stay non-private.
     */
    @Inject
    ViewModelProviderFactory providerFactory;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tab, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        TextView summary = view.findViewById(R.id.summary);
        TextView details = view.findViewById(R.id.details);
        // The activity is the owner, so Tab1 and the day tabs share one MainViewModel.
        MainViewModel viewModel = new ViewModelProvider(requireActivity(), providerFactory).get(MainViewModel.class);
        viewModel.getCurrentWeather().observe(getViewLifecycleOwner(), current -> {
            // current is null when the current table has no row. Clearing details stops earlier
            // readings from staying on screen.
            if (current == null) {
                summary.setText(R.string.no_current);
                details.setText("");
                return;
            }
            summary.setText(DayTab.orNone(current.getSummary()));
            // Six lines, one per string resource; the precipitation fields are set only through
            // setters, so they may often show "N/A".
            details.setText(getString(R.string.temperature, DayTab.orNone(current.getTemperature())) + "\n"
                    + getString(R.string.apparent_temperature, DayTab.orNone(current.getApparentTemp())) + "\n"
                    + getString(R.string.humidity, DayTab.orNone(current.getHumidity())) + "\n"
                    + getString(R.string.wind_speed, DayTab.orNone(current.getWindSpeed())) + "\n"
                    + getString(R.string.precip_type, DayTab.orNone(current.getPrecipType())) + "\n"
                    + getString(R.string.precip_probability, DayTab.orNone(current.getPrecipProbability())));
        });
    }
}
