/*
 * Supplies app-wide single objects: the Room database, its DAO, the Repository wrapping that DAO,
 * and a Retrofit client from which the WeatherAPI proxy is built. The chains run database to DAO
 * to Repository, and Retrofit to WeatherAPI. Every provider is @Singleton, so all users in the
 * component share one of each.
 */
package com.quarelio.weatherapp.di;

import android.app.Application;

import com.quarelio.weatherapp.network.WeatherAPI;
import com.quarelio.weatherapp.persistence.Repository;
import com.quarelio.weatherapp.persistence.WeatherDAO;
import com.quarelio.weatherapp.persistence.WeatherDatabase;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class AppModule {

    // Setting that points the app at another forecast service, e.g. a stand-in on this machine.
    public static final String BASE_URL_PROPERTY = "weatherapp.baseUrl";

    @Singleton
    @Provides
    static WeatherDatabase provideWeatherDatabase(Application application) {
        return WeatherDatabase.getInstance(application);
    }

    @Singleton
    @Provides
    static WeatherDAO provideWeatherDao(WeatherDatabase weatherDatabase) {
        return weatherDatabase.weatherDAO();
    }

    @Singleton
    @Provides
    static Repository provideRepository(WeatherDAO weatherDAO) {
        return new Repository(weatherDAO);
    }

    @Singleton
    @Provides
    static Retrofit provideRetrofitInstance() {
        // The base URL is the system property named by BASE_URL_PROPERTY when set, else
        // WeatherAPI.BASE_URL, and Retrofit rejects one not ending in "/". The RxJava2 adapter
        // lets WeatherAPI methods return Single, and Gson maps JSON names onto entity fields.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, WeatherAPI.BASE_URL))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    @Singleton
    @Provides
    static WeatherAPI provideWeatherApi(Retrofit retrofit) {
        // Retrofit builds a proxy that turns each annotated WeatherAPI method into an HTTP call on
        // the shared client.
        return retrofit.create(WeatherAPI.class);
    }
}
