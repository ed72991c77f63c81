/*
 * Registers Tab3's subcomponent factory in a class-keyed map of injector factories, so a
 * dispatching injector that looks up Tab3.class can create a Tab3Subcomponent to inject that
 * fragment.
 */
package com.quarelio.weatherapp.di;

import com.quarelio.weatherapp.tabs.Tab3;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds {@link FragmentBuildersModule_ContributesTab3.Tab3Subcomponent} to the related fragment's class name.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributesTab3.Tab3Subcomponent.class)
public abstract class FragmentBuildersModule_ContributesTab3 {
  private FragmentBuildersModule_ContributesTab3() {}

  @Binds
  @IntoMap
  @ClassKey(Tab3.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Tab3Subcomponent.Factory builder);

  @Subcomponent
  public interface Tab3Subcomponent extends AndroidInjector<Tab3> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Tab3> {}
  }
}
