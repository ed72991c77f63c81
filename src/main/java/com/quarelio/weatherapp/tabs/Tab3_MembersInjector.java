/*
 * Fills a Tab3 instance's injected members from two providers: the child fragment injector goes
 * through the DaggerFragment helper, and the view model factory is written straight into its
 * providerFactory field.
 */
package com.quarelio.weatherapp.tabs;

import androidx.fragment.app.Fragment;

import com.quarelio.weatherapp.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class Tab3_MembersInjector implements MembersInjector<Tab3> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public Tab3_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<Tab3> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new Tab3_MembersInjector(childFragmentInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(Tab3 instance) {
    // The child fragment injector is set first, through the base fragment's helper; each get() is
    // called only when injectMembers runs, not at construction.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Assigns the field directly with no null check, replacing any value already there, which relies
   * on providerFactory being reachable from this package.
   */
  public static void injectProviderFactory(Tab3 instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
