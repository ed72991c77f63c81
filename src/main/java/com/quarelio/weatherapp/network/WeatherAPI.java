package com.quarelio.weatherapp.network;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface WeatherAPI {

    // Settings: the service, the key the app asks with and the place whose forecast it shows.
    // The base URL can be replaced at run time (AppModule.BASE_URL_PROPERTY).
    String BASE_URL = "http://localhost:8080/";
    String KEY = "weatherapp";
    String LATITUDE = "51.5074";
    String LONGITUDE = "-0.1278";

    @GET("forecast/{key}/{latitude},{longitude}")
    Single<Forecast> getCurrentWeather(@Path("key") String key,
                                       @Path("latitude") String latitude,
                                       @Path("longitude") String longitude);

    // time as DatesAndTimes.getWholeDate writes it; the answer's daily data holds that day.
    @GET("forecast/{key}/{latitude},{longitude},{time}")
    Single<Forecast> getDailyWeather(@Path("key") String key,
                                     @Path("latitude") String latitude,
                                     @Path("longitude") String longitude,
                                     @Path("time") String time);
}
