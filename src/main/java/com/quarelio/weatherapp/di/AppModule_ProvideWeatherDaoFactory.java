/*
 * Produces the WeatherDAO from a WeatherDatabase, linking the database factory to the repository
 * factory, and refuses a null DAO.
 */
package com.quarelio.weatherapp.di;

import com.quarelio.weatherapp.persistence.WeatherDAO;
import com.quarelio.weatherapp.persistence.WeatherDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideWeatherDaoFactory implements Factory<WeatherDAO> {
  private final Provider<WeatherDatabase> weatherDatabaseProvider;

  public AppModule_ProvideWeatherDaoFactory(Provider<WeatherDatabase> weatherDatabaseProvider) {
    this.weatherDatabaseProvider = weatherDatabaseProvider;
  }

  @Override
  public WeatherDAO get() {
    // Pulls the database from its provider on each call, so whether one database is reused depends
    // on how that provider is scoped.
    return provideWeatherDao(weatherDatabaseProvider.get());
  }

  public static AppModule_ProvideWeatherDaoFactory create(
      Provider<WeatherDatabase> weatherDatabaseProvider) {
    return new AppModule_ProvideWeatherDaoFactory(weatherDatabaseProvider);
  }

  public static WeatherDAO provideWeatherDao(WeatherDatabase weatherDatabase) {
    // A null from AppModule raises an error carrying this message.
    return Preconditions.checkNotNull(AppModule.provideWeatherDao(weatherDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
