/*
 * Stand-in for the forecast service, which can't be had here: a small HTTP server that answers the
 * app's two request forms from a data file, so that the app can be run and tested on this machine.
 *
 *   java stubs/ForecastStub.java PORT DATAFILE
 *
 *   GET /forecast/{key}/{latitude},{longitude}         current conditions, and the week from today
 *   GET /forecast/{key}/{latitude},{longitude},{time}  the conditions at time (yyyy-MM-ddTHH:mm:ss,
 *                                                      local to the place) and that day's forecast
 *
 * The data file (a properties file, see forecast-sample.properties) holds "timezone" (the place's
 * zone), "currently.NAME" values and, for each weekday, "monday.NAME" ... "sunday.NAME" values, so
 * that any date has an answer. Values that are numbers are sent as numbers, the rest as text. A
 * value of a NAME that ends in "Time" is a local time of day (HH:mm) and is sent, like "time", as
 * epoch seconds of that day. The answer echoes the place asked for.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeParseException;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

public class ForecastStub {

    private static final String PREFIX = "/forecast/";

    private final Map<String, String> data = new TreeMap<>();
    private final ZoneId zone;

    ForecastStub(Properties properties) {
        for (String name : properties.stringPropertyNames()) {
            data.put(name, properties.getProperty(name).trim());
        }
        zone = ZoneId.of(data.getOrDefault("timezone", "UTC"));
    }

    public static void main(String[] args) throws IOException {
        Properties properties = new Properties();
        try (Reader reader = Files.newBufferedReader(Paths.get(args[1]), StandardCharsets.UTF_8)) {
            properties.load(reader);
        }
        ForecastStub stub = new ForecastStub(properties);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext(PREFIX, stub::handle);
        server.start();
        System.out.println("forecast stand-in listening on port " + args[0]);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int code = 200;
        String body;
        try {
            body = answer(exchange.getRequestURI().getPath());
        } catch (IllegalArgumentException | DateTimeParseException e) {
            code = 400;
            body = error(code, e.getMessage());
        } catch (IllegalStateException e) {
            code = 404;
            body = error(code, e.getMessage());
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String answer(String path) {
        String[] parts = path.substring(PREFIX.length()).split("/");
        if (parts.length != 2 || parts[0].isEmpty()) {
            throw new IllegalArgumentException("expected forecast/{key}/{latitude},{longitude}[,{time}]");
        }
        String[] place = parts[1].split(",");
        if (place.length < 2 || place.length > 3) {
            throw new IllegalArgumentException("expected {latitude},{longitude}[,{time}]");
        }
        double latitude = Double.parseDouble(place[0]);
        double longitude = Double.parseDouble(place[1]);
        if (Math.abs(latitude) > 90 || Math.abs(longitude) > 180) {
            throw new IllegalArgumentException("no such place: " + parts[1]);
        }
        ZonedDateTime time = place.length == 3
                ? LocalDateTime.parse(place[2]).atZone(zone)
                : ZonedDateTime.now(zone);
        int days = place.length == 3 ? 1 : 7;
        StringBuilder daily = new StringBuilder();
        for (int i = 0; i < days; i++) {
            LocalDate date = time.toLocalDate().plusDays(i);
            daily.append(i == 0 ? "" : ",").append(values(dayName(date.getDayOfWeek()), date.atStartOfDay(zone)));
        }
        return "{\"latitude\":" + latitude + ",\"longitude\":" + longitude
                + ",\"timezone\":\"" + zone + "\""
                + ",\"currently\":" + values("currently", time)
                + ",\"daily\":{\"data\":[" + daily + "]}}";
    }

    private static String dayName(DayOfWeek day) {
        return day.name().toLowerCase(Locale.ROOT);
    }

    // The values under prefix, as a JSON object for the day of time; "time" is that instant.
    private String values(String prefix, ZonedDateTime time) {
        StringBuilder json = new StringBuilder("{\"time\":" + time.toEpochSecond());
        int found = 0;
        for (Map.Entry<String, String> entry : data.entrySet()) {
            if (!entry.getKey().startsWith(prefix + ".")) {
                continue;
            }
            String name = entry.getKey().substring(prefix.length() + 1);
            String value = entry.getValue();
            if (name.endsWith("Time")) {
                value = String.valueOf(LocalTime.parse(value).atDate(time.toLocalDate()).atZone(zone).toEpochSecond());
            }
            json.append(",\"").append(escape(name)).append("\":").append(jsonValue(value));
            found++;
        }
        if (found == 0) {
            throw new IllegalStateException("the data file has no " + prefix + " values");
        }
        return json.append('}').toString();
    }

    private static String jsonValue(String value) {
        return value.matches("-?\\d+(\\.\\d+)?([eE][+-]?\\d+)?") ? value : "\"" + escape(value) + "\"";
    }

    private static String escape(String text) {
        return text.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    private static String error(int code, String message) {
        return "{\"code\":" + code + ",\"error\":\"" + escape(String.valueOf(message)) + "\"}";
    }
}
