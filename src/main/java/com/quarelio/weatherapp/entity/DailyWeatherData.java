/*
 * Room entity for one forecast day, and the element type Gson reads from the answer's daily data
 * list. Every value, times included, is stored as a string. The tab field ties a row to the DayTab
 * that shows it: DayTab compares it with its own number written as text. The other fields are
 * read-only after construction.
 */
package com.quarelio.weatherapp.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "dailyWeatherTable")
public class DailyWeatherData {

    /**
     * An id of 0 on insert lets Room assign a new key.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    /**
     * Holds the tab number as text, e.g. "3" for Tab3. A row whose tab matches no DayTab is stored
     * but never shown.
     */
    private String tab;

    private String summary;

    private String humidity;

    private String dewPoint;

    private String windSpeed;

    private String precipType;

    private String precipProbability;

    /**
     * DayTab prints this on one line together with temperatureHighTime, and prints temperatureLow
     * with temperatureLowTime the same way.
     */
    private String temperatureHigh;

    private String temperatureLow;

    /**
     * DayTab prints this on the same line as windSpeed.
     */
    private String windBearing;

    private String pressure;

    private String visibility;

    private String moonPhase;

    /**
     * Time fields hold epoch seconds as text. DayTab.time multiplies them by 1000, so a value that
     * is not a whole number makes Long.parseLong throw when the tab is drawn.
     */
    private String sunriseTime;

    private String sunsetTime;

    private String cloudCover;

    private String temperatureHighTime;

    private String temperatureLowTime;

    private String precipIntensityMaxTime;

    /**
     * Room builds rows with this constructor and matches each parameter to a column by name. Every
     * column is a parameter, so Room needs no setters to read a row back. The parameter order
     * matches the field order, and any rename must change the field and the parameter together.
     */
    public DailyWeatherData(int id, String tab, String summary, String humidity, String dewPoint,
                            String windSpeed, String precipType, String precipProbability,
                            String temperatureHigh, String temperatureLow, String windBearing,
                            String pressure, String visibility, String moonPhase, String sunriseTime,
                            String sunsetTime, String cloudCover, String temperatureHighTime,
                            String temperatureLowTime, String precipIntensityMaxTime) {
        this.id = id;
        this.tab = tab;
        this.summary = summary;
        this.humidity = humidity;
        this.dewPoint = dewPoint;
        this.windSpeed = windSpeed;
        this.precipType = precipType;
        this.precipProbability = precipProbability;
        this.temperatureHigh = temperatureHigh;
        this.temperatureLow = temperatureLow;
        this.windBearing = windBearing;
        this.pressure = pressure;
        this.visibility = visibility;
        this.moonPhase = moonPhase;
        this.sunriseTime = sunriseTime;
        this.sunsetTime = sunsetTime;
        this.cloudCover = cloudCover;
        this.temperatureHighTime = temperatureHighTime;
        this.temperatureLowTime = temperatureLowTime;
        this.precipIntensityMaxTime = precipIntensityMaxTime;
    }

    public int getId() {
        return id;
    }

    public String getTab() {
        return tab;
    }

    public String getSummary() {
        return summary;
    }

    public String getHumidity() {
        return humidity;
    }

    public String getDewPoint() {
        return dewPoint;
    }

    public String getWindSpeed() {
        return windSpeed;
    }

    public String getPrecipType() {
        return precipType;
    }

    public String getPrecipProbability() {
        return precipProbability;
    }

    public String getTemperatureHigh() {
        return temperatureHigh;
    }

    public String getTemperatureLow() {
        return temperatureLow;
    }

    public String getWindBearing() {
        return windBearing;
    }

    public String getPressure() {
        return pressure;
    }

    public String getVisibility() {
        return visibility;
    }

    public String getMoonPhase() {
        return moonPhase;
    }

    public String getSunriseTime() {
        return sunriseTime;
    }

    public String getSunsetTime() {
        return sunsetTime;
    }

    public String getCloudCover() {
        return cloudCover;
    }

    public String getTemperatureHighTime() {
        return temperatureHighTime;
    }

    public String getTemperatureLowTime() {
        return temperatureLowTime;
    }

    public String getPrecipIntensityMaxTime() {
        return precipIntensityMaxTime;
    }

    /**
     * This is the only setter, so tab is the one value that can be assigned after the object is
     * built. A tab value that matches no DayTab's number leaves the row unseen.
     */
    public void setTab(String tab) {
        this.tab = tab;
    }
}
