/*
 * Fills a Tab7 fragment's injected fields: each injectMembers call asks both stored providers for
 * a value, passes the child fragment injector to the DaggerFragment helper and writes the view
 * model factory into Tab7's providerFactory field. create only wraps the constructor, so both
 * build the same injector.
 */
package com.quarelio.weatherapp.tabs;

import androidx.fragment.app.Fragment;

import com.quarelio.weatherapp.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Tab7_MembersInjector implements MembersInjector<Tab7> {
  // Providers are read only in injectMembers, so each fragment gets what they yield at the time of
  // that call.
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public Tab7_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<Tab7> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new Tab7_MembersInjector(childFragmentInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(Tab7 instance) {
    // The DaggerFragment field is filled before Tab7's own, so superclass members are ready first.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  // Assigns the field directly with no null check; the field must be visible within this package
  // for this line to compile.
  public static void injectProviderFactory(Tab7 instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
