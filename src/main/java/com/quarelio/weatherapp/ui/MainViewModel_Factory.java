/*
 * Builds MainViewModel instances from a Repository and a WeatherAPI provider, pulling fresh values
 * from both on every get() call; newInstance builds one from already-resolved dependencies and
 * create is a static alias for the constructor.
 */
package com.quarelio.weatherapp.ui;

import com.quarelio.weatherapp.network.WeatherAPI;
import com.quarelio.weatherapp.persistence.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<WeatherAPI> weatherAPIProvider;

  public MainViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<WeatherAPI> weatherAPIProvider) {
    this.repositoryProvider = repositoryProvider;
    this.weatherAPIProvider = weatherAPIProvider;
  }

  @Override
  public MainViewModel get() {
    // No caching here: two get() calls yield two separate MainViewModel objects.
    return new MainViewModel(repositoryProvider.get(), weatherAPIProvider.get());
  }

  public static MainViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<WeatherAPI> weatherAPIProvider) {
    return new MainViewModel_Factory(repositoryProvider, weatherAPIProvider);
  }

  public static MainViewModel newInstance(Repository repository, WeatherAPI weatherAPI) {
    return new MainViewModel(repository, weatherAPI);
  }
}
