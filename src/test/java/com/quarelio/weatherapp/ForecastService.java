/*
 * Test helper that runs a local forecast server and points the app at it. The constructor reserves
 * a free port, switches the JVM's default time zone to UTC, publishes the server URL through a
 * system property, and drops any open database. start then writes the forecast data to a temporary
 * file, launches stubs/ForecastStub.java as a separate java process, and blocks until the port
 * accepts connections. The tests share await and text to drive Robolectric's main looper and to
 * read tab text.
 */
package com.quarelio.weatherapp;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quarelio.weatherapp.di.AppModule;
import com.quarelio.weatherapp.persistence.WeatherDatabase;

import java.io.File;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.DayOfWeek;
import java.util.Locale;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

/**
 * Runs the forecast stand-in of stubs/ on a free port of this machine, with the tests' own data,
 * and points the app at it. Day n of the week (1 = Monday) has values made of n, times in UTC.
 */
public class ForecastService {

    private final int port;
    private Process process;

    public ForecastService() throws Exception {
        // Binding to port 0 lets the system choose a free port, and the socket is closed right
        // away so the server can bind it.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // UTC here keeps the app's dates and the tests' expected dates on the same calendar day.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        System.setProperty(AppModule.BASE_URL_PROPERTY, "http://127.0.0.1:" + port + "/");
        forgetDatabase();
    }

    /**
     * Each test's application starts with no database open, as a new process would.
     */
    public static void forgetDatabase() throws Exception {
        // Reads the private static instance field by reflection, closes it if set and then clears
        // it, so the next getInstance opens a fresh database.
        Field instance = WeatherDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        if (instance.get(null) != null) {
            ((WeatherDatabase) instance.get(null)).close();
        }
        instance.set(null, null);
    }

    public ForecastService start() throws Exception {
        StringBuilder data = new StringBuilder("timezone=UTC\ncurrently.summary=Clear now\n"
                + "currently.temperature=21.5\ncurrently.apparentTemperature=23.25\ncurrently.humidity=0.44\n"
                + "currently.windSpeed=3.5\ncurrently.precipType=rain\ncurrently.precipProbability=0.1\n");
        // Every weekday gets its own keys, prefixed with its lower-case name and a dot, e.g.
        // Monday (n = 1) gives monday.temperatureHigh=21.5, monday.temperatureHighTime=11:01,
        // monday.humidity=0.11 and monday.pressure=1001.5.
        for (DayOfWeek day : DayOfWeek.values()) {
            int n = day.getValue();
            String d = day.name().toLowerCase(Locale.ROOT) + ".";
            // The summary keeps the prefix's dot, so Monday's reads "Summary of monday.".
            data.append(d).append("summary=Summary of ").append(d).append('\n')
                    .append(String.format(Locale.ROOT, "%1$stemperatureHigh=2%2$d.5\n%1$stemperatureHighTime=1%2$d:0%2$d\n"
                            + "%1$stemperatureLow=1%2$d.5\n%1$stemperatureLowTime=0%2$d:1%2$d\n%1$shumidity=0.%2$d1\n"
                            + "%1$sdewPoint=%2$d.25\n%1$swindSpeed=%2$d.75\n%1$swindBearing=%2$d0\n%1$spressure=100%2$d.5\n"
                            + "%1$svisibility=%2$d.5\n%1$scloudCover=0.%2$d2\n%1$smoonPhase=0.%2$d3\n"
                            + "%1$ssunriseTime=0%2$d:2%2$d\n%1$ssunsetTime=1%2$d:3%2$d\n%1$sprecipType=type%2$d\n"
                            + "%1$sprecipProbability=0.%2$d4\n%1$sprecipIntensityMaxTime=1%2$d:4%2$d\n", d, n));
        }
        File file = File.createTempFile("forecast", ".properties");
        file.deleteOnExit();
        Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        // Runs the server in source-file mode with the same JDK that runs the tests.
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        // Standard output is dropped and standard error goes to the test output, so server errors
        // stay visible.
        process = new ProcessBuilder(java, "stubs/ForecastStub.java", String.valueOf(port), file.getPath())
                .redirectOutput(ProcessBuilder.Redirect.DISCARD).redirectError(ProcessBuilder.Redirect.INHERIT).start();
        // Polls until a connection succeeds, bounded by await's 30-second limit.
        await(() -> {
            try (Socket ignored = new Socket("127.0.0.1", port)) {
                return true;
            } catch (Exception e) {
                return false;
            }
        });
        return this;
    }

    public void stop() throws Exception {
        // process is null when start was never called.
        if (process != null) {
            process.destroy();
            process.waitFor();
        }
    }

    public static String text(Fragment tab, int id) {
        // Needs the fragment's view to exist, since getView is null before the view is created.
        return ((TextView) tab.getView().findViewById(id)).getText().toString();
    }

    /**
     * Runs the main looper until the condition holds; the app's work runs on other threads.
     */
    public static void await(BooleanSupplier condition) {
        // Allows 30 seconds in all, with the condition checked about every 20 ms.
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            // Each pass first runs all queued main-thread tasks, so LiveData values sent to the
            // main thread from background work are delivered before the check.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
