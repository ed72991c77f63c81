/*
 * Room entity for the current-conditions row, which Gson also fills from the forecast answer's
 * currently object. All readings are kept as strings.
 */
package com.quarelio.weatherapp.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "currentWeatherTable")
public class CurrentWeather {

    /**
     * An id of 0 on insert lets Room assign a new key.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    private String summary;

    private String temperature;

    private String windSpeed;

    private String humidity;

    @SerializedName("apparentTemperature")
    private String apparentTemp;

    /**
     * This field and precipProbability are not constructor parameters, so Room sets them through
     * the setters after construction.
     */
    private String precipType;

    private String precipProbability;

    /**
     * Room builds rows with this constructor and matches parameters to columns by name, so the
     * parameter order does not need to follow the field order.
     */
    public CurrentWeather(int id, String summary, String humidity, String windSpeed, String temperature, String apparentTemp) {
        this.id = id;
        this.summary = summary;
        this.humidity = humidity;
        this.windSpeed = windSpeed;
        this.temperature = temperature;
        this.apparentTemp = apparentTemp;
    }

    public int getId() {
        return id;
    }

    public String getSummary() {
        return summary;
    }

    public String getTemperature() {
        return temperature;
    }

    public String getWindSpeed() {
        return windSpeed;
    }

    public String getHumidity() {
        return humidity;
    }

    public String getApparentTemp() {
        return apparentTemp;
    }

    public String getPrecipType() {
        return precipType;
    }

    public String getPrecipProbability() {
        return precipProbability;
    }

    public void setPrecipType(String precipType) {
        this.precipType = precipType;
    }

    public void setPrecipProbability(String precipProbability) {
        this.precipProbability = precipProbability;
    }
}
