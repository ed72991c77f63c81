/*
 * Fills the injectable fields of a MainActivity from three providers held since construction.
 * injectMembers pulls one value from each provider per call, hands the two fragment injectors to
 * the DaggerAppCompatActivity helper so the base class's fields are set first, and then assigns
 * the view model factory to the activity's own field. The static create method and
 * injectProviderFactory let callers build the injector or set that single field without going
 * through injectMembers.
 */
package com.quarelio.weatherapp.ui;

import androidx.fragment.app.Fragment;

import com.quarelio.weatherapp.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new MainActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, providerFactoryProvider);
  }

  /**
   * Reads each provider once per injected activity, so a provider that hands out new objects gives
   * every activity its own.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectProviderFactory(MainActivity instance,
      ViewModelProviderFactory providerFactory) {
    // Writes the field directly, so providerFactory on MainActivity must stay visible to this
    // class's package rather than private.
    instance.providerFactory = providerFactory;
  }
}
