/*
 * Builds the WeatherDatabase from the Application and passes it to
 * AppModule.provideWeatherDatabase, rejecting a null result.
 */
package com.quarelio.weatherapp.di;

import android.app.Application;

import com.quarelio.weatherapp.persistence.WeatherDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideWeatherDatabaseFactory implements Factory<WeatherDatabase> {
  // Filled from the Application bound through the component builder's application method.
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideWeatherDatabaseFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WeatherDatabase get() {
    // Calls AppModule on every get(); this factory holds no cached database.
    return provideWeatherDatabase(applicationProvider.get());
  }

  public static AppModule_ProvideWeatherDatabaseFactory create(
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideWeatherDatabaseFactory(applicationProvider);
  }

  public static WeatherDatabase provideWeatherDatabase(Application application) {
    return Preconditions.checkNotNull(AppModule.provideWeatherDatabase(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
