/*
 * Checks the Room DAO against a database opened fresh for each test. One test writes a row to each
 * table with every field set to its own name and reads it back through reflection. The other
 * checks that clearing one table leaves the other intact and that the row count follows the
 * current-conditions table. Writes run on the io scheduler and block for their result, and
 * LiveData reads are awaited by running the main looper.
 */
package com.quarelio.weatherapp.persistence;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.LiveData;

import com.quarelio.weatherapp.ForecastService;
import com.quarelio.weatherapp.entity.CurrentWeather;
import com.quarelio.weatherapp.entity.DailyWeatherData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.util.List;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class WeatherDAOTest {

    private WeatherDAO dao;

    @Before
    public void openDatabase() throws Exception {
        // Without this, a database left open by an earlier test would be reused.
        ForecastService.forgetDatabase();
        dao = WeatherDatabase.getInstance(RuntimeEnvironment.getApplication()).weatherDAO();
    }

    // Room refuses database work on the main thread.
    private static <T> T run(Single<T> work) {
        return work.subscribeOn(Schedulers.io()).blockingGet();
    }

    private static <T> T read(LiveData<T> data) {
        // Slot 0 holds the value and slot 1 whether one arrived. The flag is needed because the
        // first value may itself be null, and the array lets the lambda write to both.
        Object[] value = {null, false};
        data.observeForever(v -> {
            value[0] = v;
            value[1] = true;
        });
        ForecastService.await(() -> (Boolean) value[1]);
        return (T) value[0];
    }

    // Each value was written as its field's name: every getter but the id's must give its own.
    private static void assertEachValueInItsPlace(Object read) throws Exception {
        for (Method getter : read.getClass().getDeclaredMethods()) {
            // For example, getWindSpeed must return "windSpeed". getId is skipped because the id
            // was passed as 0, not as a name.
            if (getter.getName().startsWith("get") && !getter.getName().equals("getId")) {
                String name = getter.getName().substring(3);
                assertEquals(Character.toLowerCase(name.charAt(0)) + name.substring(1), getter.invoke(read));
            }
        }
    }

    @Test
    public void rowsComeBackWithEveryValueInItsColumn() throws Exception {
        CurrentWeather current = new CurrentWeather(0, "summary", "humidity", "windSpeed", "temperature", "apparentTemp");
        current.setPrecipType("precipType");
        current.setPrecipProbability("precipProbability");
        DailyWeatherData day = new DailyWeatherData(0, "tab", "summary", "humidity", "dewPoint", "windSpeed",
                "precipType", "precipProbability", "temperatureHigh", "temperatureLow", "windBearing", "pressure",
                "visibility", "moonPhase", "sunriseTime", "sunsetTime", "cloudCover", "temperatureHighTime",
                "temperatureLowTime", "precipIntensityMaxTime");
        run(dao.addCurrentData(current));
        run(dao.addDailyData(day));
        assertEachValueInItsPlace(read(dao.getAllCurrentData()));
        // Only one row is in each table, so get(0) is that row.
        assertEachValueInItsPlace(read(dao.getAllDailyData()).get(0));
    }

    @Test
    public void removingOneTableLeavesTheOtherAndTheRowCountFollows() {
        run(dao.addCurrentData(new CurrentWeather(0, "s", "0.5", "1", "2", "3")));
        for (String tab : new String[] {"2", "3"}) {
            run(dao.addDailyData(new DailyWeatherData(0, tab, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null)));
        }
        // One current row and two daily rows give a count of 1, so the count follows the current
        // table only.
        assertEquals(Integer.valueOf(1), read(dao.getRowCount()));
        // The remove calls return the number of rows deleted.
        assertEquals(Integer.valueOf(1), run(dao.removeAllCurrentData()));
        assertEquals(Integer.valueOf(0), read(dao.getRowCount()));
        List<DailyWeatherData> days = read(dao.getAllDailyData());
        assertEquals(2, days.size());
        assertEquals(Integer.valueOf(2), run(dao.removeAllDailyData()));
    }
}
