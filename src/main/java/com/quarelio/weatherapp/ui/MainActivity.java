/*
 * Runs a seven-page pager. Page 0 shows current conditions and pages 1 to 6 show one day each,
 * with dates taken from the shared MainViewModel. onCreate gets that ViewModel through the
 * injected factory and starts a fetch only when it has no state yet. A status line follows both
 * the fetch state and the cached row count: it is hidden on success, shows a loading text while
 * fetching, and on failure shows the error plus whether a saved forecast exists.
 */
package com.quarelio.weatherapp.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.quarelio.weatherapp.R;
import com.quarelio.weatherapp.entity.CurrentWeather;
import com.quarelio.weatherapp.tabs.Tab1;
import com.quarelio.weatherapp.tabs.Tab2;
import com.quarelio.weatherapp.tabs.Tab3;
import com.quarelio.weatherapp.tabs.Tab4;
import com.quarelio.weatherapp.tabs.Tab5;
import com.quarelio.weatherapp.tabs.Tab6;
import com.quarelio.weatherapp.tabs.Tab7;
import com.quarelio.weatherapp.viewmodels.ViewModelProviderFactory;

import javax.inject.Inject;

import dagger.android.support.DaggerAppCompatActivity;

public class MainActivity extends DaggerAppCompatActivity {

    @Inject
    ViewModelProviderFactory providerFactory;

    private MainViewModel viewModel;
    private TextView status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        viewModel = new ViewModelProvider(this, providerFactory).get(MainViewModel.class);
        status = findViewById(R.id.status);
        ViewPager pager = findViewById(R.id.pager);
        // Keeps six pages alive beyond the current one, so all seven tab fragments are created and
        // kept, not only the visible page and its neighbour.
        pager.setOffscreenPageLimit(MainViewModel.DAY_TABS);
        pager.setAdapter(new TabsAdapter(getSupportFragmentManager()));
        // Both observers redraw the status because the failure text depends on the row count,
        // which may arrive after the error.
        viewModel.getState().observe(this, state -> showState());
        viewModel.getRowCount().observe(this, count -> showState());
        // A null state means no fetch has started in this ViewModel, and fetchWeather sets LOADING
        // at once, so a recreated activity sharing it does not fetch twice.
        if (viewModel.getState().getValue() == null) {
            viewModel.fetchWeather();
        }
    }

    private void showState() {
        Resource<CurrentWeather> state = viewModel.getState().getValue();
        // Null (before any fetch) and SUCCESS both hide the line.
        if (state == null || state.status == Resource.Status.SUCCESS) {
            status.setVisibility(View.GONE);
            return;
        }
        status.setVisibility(View.VISIBLE);
        if (state.status == Resource.Status.LOADING) {
            status.setText(R.string.loading);
        } else {
            // The count may still be null if it has not arrived, and null or 0 picks the
            // no-saved-forecast text.
            Integer count = viewModel.getRowCount().getValue();
            status.setText(getString(R.string.fetch_failed, state.message) + "\n"
                    + getString(count != null && count > 0 ? R.string.saved_forecast : R.string.no_saved_forecast));
        }
    }

    private class TabsAdapter extends FragmentPagerAdapter {

        TabsAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Position 6, and any position past it, falls to Tab7.
            switch (position) {
                case 0: return new Tab1();
                case 1: return new Tab2();
                case 2: return new Tab3();
                case 3: return new Tab4();
                case 4: return new Tab5();
                case 5: return new Tab6();
                default: return new Tab7();
            }
        }

        @Override
        public int getCount() {
            // One current-conditions page plus one per day, which is 7.
            return 1 + MainViewModel.DAY_TABS;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            if (position == 0) {
                return getString(R.string.tab_now);
            }
            // Position p shows days[p - 1], so position 1 is today and position 6 is five days
            // ahead.
            return new DatesAndTimes().getMonthDate(viewModel.getDays().get(position - 1));
        }
    }
}
