/*
 * Turns a Retrofit taken from its provider into a WeatherAPI through AppModule.provideWeatherApi,
 * so Retrofit is built before the API.
 */
package com.quarelio.weatherapp.di;

import com.quarelio.weatherapp.network.WeatherAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideWeatherApiFactory implements Factory<WeatherAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideWeatherApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WeatherAPI get() {
    // The Retrofit provider is asked on every call; this factory keeps no instance.
    return provideWeatherApi(retrofitProvider.get());
  }

  public static AppModule_ProvideWeatherApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideWeatherApiFactory(retrofitProvider);
  }

  // Callers that already hold a Retrofit can use this directly and skip the provider; null results
  // are rejected.
  public static WeatherAPI provideWeatherApi(Retrofit retrofit) {
    return Preconditions.checkNotNull(AppModule.provideWeatherApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
