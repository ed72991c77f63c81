/*
 * Supplies a Repository by pulling a WeatherDAO from its provider and handing it to
 * AppModule.provideRepository, rejecting a null result.
 */
package com.quarelio.weatherapp.di;

import com.quarelio.weatherapp.persistence.Repository;
import com.quarelio.weatherapp.persistence.WeatherDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideRepositoryFactory implements Factory<Repository> {
  private final Provider<WeatherDAO> weatherDAOProvider;

  public AppModule_ProvideRepositoryFactory(Provider<WeatherDAO> weatherDAOProvider) {
    this.weatherDAOProvider = weatherDAOProvider;
  }

  @Override
  public Repository get() {
    // Each call fetches the DAO again and builds through AppModule anew; this factory caches
    // nothing.
    return provideRepository(weatherDAOProvider.get());
  }

  public static AppModule_ProvideRepositoryFactory create(
      Provider<WeatherDAO> weatherDAOProvider) {
    return new AppModule_ProvideRepositoryFactory(weatherDAOProvider);
  }

  public static Repository provideRepository(WeatherDAO weatherDAO) {
    // A null from AppModule throws with this message instead of being returned.
    return Preconditions.checkNotNull(AppModule.provideRepository(weatherDAO), "Cannot return null from a non-@Nullable @Provides method");
  }
}
