/*
 * Checks the fetch end to end: the states posted, the rows written to the database, a refetch
 * after restore, and the status text when the server is unreachable or answers with an error, both
 * with and without a saved forecast. setUp only prepares the server's port and URL and forgets the
 * database. Each test starts the server itself, so a test can change the URL before the app
 * fetches anything.
 */
package com.quarelio.weatherapp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.quarelio.weatherapp.ForecastService;
import com.quarelio.weatherapp.R;
import com.quarelio.weatherapp.di.AppModule;
import com.quarelio.weatherapp.persistence.WeatherDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class FetchTest {

    private ForecastService service;

    @Before
    public void setUp() throws Exception {
        service = new ForecastService();
    }

    @After
    public void tearDown() throws Exception {
        service.stop();
    }

    private static MainViewModel viewModelOf(MainActivity activity) {
        // The activity stored its MainViewModel in onCreate, so the provider returns that instance
        // and this factory is never asked to build one.
        return new ViewModelProvider(activity, new ViewModelProvider.NewInstanceFactory()).get(MainViewModel.class);
    }

    private static String status(MainActivity activity) {
        TextView status = activity.findViewById(R.id.status);
        // A hidden status reads as the empty string.
        return status.getVisibility() == View.VISIBLE ? status.getText().toString() : "";
    }

    private static String summaryOfTab(MainActivity activity, int position) {
        ForecastService.await(() -> activity.getSupportFragmentManager().getFragments().size() == 7);
        return ForecastService.text(activity.getSupportFragmentManager().getFragments().get(position), R.id.summary);
    }

    @Test
    public void fetchCachesCurrentConditionsAndOneRowPerDayTab() throws Exception {
        service.start();
        MainViewModel viewModel = viewModelOf(Robolectric.buildActivity(MainActivity.class).setup().get());
        List<Resource.Status> states = new ArrayList<>();
        // observeForever delivers the current LOADING value at once and SUCCESS later, so two
        // entries mean the fetch has ended.
        viewModel.getState().observeForever(state -> states.add(state.status));
        ForecastService.await(() -> states.size() == 2);
        assertEquals(List.of(Resource.Status.LOADING, Resource.Status.SUCCESS), states);

        SupportSQLiteDatabase db = WeatherDatabase.getInstance(RuntimeEnvironment.getApplication())
                .getOpenHelper().getReadableDatabase();
        // Exactly one current-conditions row is expected after one fetch.
        try (Cursor current = db.query("SELECT summary, temperature, apparentTemp FROM currentWeatherTable")) {
            assertEquals(1, current.getCount());
            current.moveToFirst();
            assertEquals("Clear now|21.5|23.25", current.getString(0) + "|" + current.getString(1) + "|" + current.getString(2));
        }
        // Tabs are the single-digit texts "2" to "7", so sorting by text gives tab order, and the
        // row at position offset holds tab offset + 2.
        try (Cursor daily = db.query("SELECT tab, summary, temperatureHigh, temperatureHighTime FROM dailyWeatherTable ORDER BY tab")) {
            assertEquals(6, daily.getCount());
            for (int offset : new int[] {0, 3}) {
                LocalDate date = LocalDate.now(ZoneOffset.UTC).plusDays(offset);
                int n = date.getDayOfWeek().getValue();
                daily.moveToPosition(offset);
                // The served high time is 1n:0n, i.e. hour 10 + n and minute n, and the cache
                // holds it as epoch seconds for that date in UTC, e.g. 11:01 on a Monday.
                assertEquals((offset + 2) + "|Summary of " + date.getDayOfWeek().name().toLowerCase(Locale.ROOT) + ".|2" + n + ".5|"
                                + date.atTime(LocalTime.of(10 + n, n)).toEpochSecond(ZoneOffset.UTC),
                        daily.getString(0) + "|" + daily.getString(1) + "|" + daily.getString(2) + "|" + daily.getString(3));
            }
        }
    }

    @Test
    public void activityRestoredWithANewViewModelFetchesAgain() throws Exception {
        service.start();
        // setup with a Bundle drives the activity as if restored from saved state. Its ViewModel
        // is new, so the state is null and onCreate fetches.
        MainActivity restored = Robolectric.buildActivity(MainActivity.class).setup(new Bundle()).get();
        ForecastService.await(() -> viewModelOf(restored).getState().getValue() != null
                && viewModelOf(restored).getState().getValue().status == Resource.Status.SUCCESS);
    }

    @Test
    public void offlineShowsTheErrorAndTheForecastSavedEarlier() throws Exception {
        service.start();
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        ForecastService.await(() -> viewModelOf(first).getState().getValue().status == Resource.Status.SUCCESS);
        assertEquals("", status(first));
        // With the server down, the next activity's fetch cannot connect.
        service.stop();

        // A second activity has its own ViewModel store, so it fetches again, fails, and falls
        // back to the rows the first one wrote.
        MainActivity later = Robolectric.buildActivity(MainActivity.class).setup().get();
        ForecastService.await(() -> status(later).endsWith(later.getString(R.string.saved_forecast)));
        assertTrue(status(later), status(later).startsWith("Could not fetch the forecast: Failed to connect"));
        String today = LocalDate.now(ZoneOffset.UTC).getDayOfWeek().name().toLowerCase(Locale.ROOT);
        // Fragment index 1 is today's day tab, filled from the saved rows.
        ForecastService.await(() -> summaryOfTab(later, 1).equals("Summary of " + today + "."));
        assertTrue(RuntimeEnvironment.getApplication().getDatabasePath("database").exists());
    }

    @Test
    public void serviceErrorWithNothingSavedSaysSo() throws Exception {
        service.start();
        // Adding a path segment the server does not serve makes every request answer 404. The
        // property is set before the activity is built, so the app uses the changed URL.
        System.setProperty(AppModule.BASE_URL_PROPERTY, System.getProperty(AppModule.BASE_URL_PROPERTY) + "missing/");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ForecastService.await(() -> status(activity).endsWith(activity.getString(R.string.no_saved_forecast)));
        assertTrue(status(activity), status(activity).startsWith("Could not fetch the forecast: HTTP 404"));
        // With nothing cached, both the current tab and a day tab show their empty texts.
        ForecastService.await(() -> summaryOfTab(activity, 0).equals(activity.getString(R.string.no_current)));
        assertEquals(activity.getString(R.string.no_forecast), summaryOfTab(activity, 3));
    }
}
