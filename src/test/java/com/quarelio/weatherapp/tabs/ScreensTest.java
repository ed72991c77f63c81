/*
 * Runs the app against the local forecast server and checks what the tabs show. For the
 * current-conditions tab it checks the labelled values, and for today and four days ahead it
 * checks each day tab's summary, details and page title. Each test starts a new server and
 * activity and waits until all seven tab fragments exist before reading them.
 */
package com.quarelio.weatherapp.tabs;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.quarelio.weatherapp.ForecastService;
import com.quarelio.weatherapp.R;
import com.quarelio.weatherapp.ui.DatesAndTimes;
import com.quarelio.weatherapp.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Date;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private ForecastService service;
    private MainActivity activity;
    private List<Fragment> tabs;

    @Before
    public void startApp() throws Exception {
        service = new ForecastService().start();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The pager keeps all seven pages, so seven fragments appear once it has laid out.
        ForecastService.await(() -> activity.getSupportFragmentManager().getFragments().size() == 7);
        tabs = activity.getSupportFragmentManager().getFragments();
    }

    @After
    public void stopService() throws Exception {
        service.stop();
    }

    @Test
    public void currentConditionsTabShowsEachValueWithItsLabel() {
        ForecastService.await(() -> ForecastService.text(tabs.get(0), R.id.summary).equals("Clear now"));
        assertEquals("Temperature: 21.5\nFeels like: 23.25\nHumidity: 0.44\nWind speed: 3.5\n"
                + "Precipitation: rain\nChance of precipitation: 0.1", ForecastService.text(tabs.get(0), R.id.details));
    }

    @Test
    public void eachDayTabShowsItsOwnDayUnderItsDate() {
        ViewPager pager = activity.findViewById(R.id.pager);
        // Offsets 0 and 4 check the tabs at fragment indexes 1 and 5.
        for (int offset : new int[] {0, 4}) {
            LocalDate date = LocalDate.now(ZoneOffset.UTC).plusDays(offset);
            // n is the ISO weekday, with 1 for Monday, and it selects that day's served values,
            // e.g. on a Wednesday n = 3 gives "High: 23.5 at 13:03".
            int n = date.getDayOfWeek().getValue();
            Fragment tab = tabs.get(offset + 1);
            String summary = "Summary of " + date.getDayOfWeek().name().toLowerCase(Locale.ROOT) + ".";
            // The text appears only after the fetch has written the cache.
            ForecastService.await(() -> ForecastService.text(tab, R.id.summary).equals(summary));
            assertEquals(String.format(Locale.ROOT, "High: 2%1$d.5 at 1%1$d:0%1$d\nLow: 1%1$d.5 at 0%1$d:1%1$d\n"
                            + "Humidity: 0.%1$d1\nDew point: %1$d.25\nWind: %1$d.75, bearing %1$d0\nPressure: 100%1$d.5\n"
                            + "Visibility: %1$d.5\nCloud cover: 0.%1$d2\nMoon phase: 0.%1$d3\nSunrise: 0%1$d:2%1$d\n"
                            + "Sunset: 1%1$d:3%1$d\nPrecipitation: type%1$d\nChance of precipitation: 0.%1$d4\n"
                            + "Heaviest precipitation at: 1%1$d:4%1$d", n),
                    ForecastService.text(tab, R.id.details));
            // Midnight UTC of the date. getMonthDate gives only month and day, so this matches the
            // ViewModel's date taken at another hour of the same day.
            Date day = Date.from(date.atStartOfDay(ZoneOffset.UTC).toInstant());
            assertEquals(new DatesAndTimes().getMonthDate(day), pager.getAdapter().getPageTitle(offset + 1));
        }
    }
}
