/*
 * Builds Repository objects for Dagger. Each call to get() asks the stored provider for a
 * WeatherDAO and passes it to newInstance, which constructs a new Repository. create() wraps a
 * provider in a new factory.
 */
package com.quarelio.weatherapp.persistence;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Repository_Factory implements Factory<Repository> {
  private final Provider<WeatherDAO> weatherDAOProvider;

  public Repository_Factory(Provider<WeatherDAO> weatherDAOProvider) {
    this.weatherDAOProvider = weatherDAOProvider;
  }

  @Override
  public Repository get() {
    return newInstance(weatherDAOProvider.get());
  }

  public static Repository_Factory create(Provider<WeatherDAO> weatherDAOProvider) {
    return new Repository_Factory(weatherDAOProvider);
  }

  public static Repository newInstance(WeatherDAO weatherDAO) {
    return new Repository(weatherDAO);
  }
}
