/*
 * Registers Tab1's subcomponent factory in a class-keyed map of injector factories, so a
 * dispatching injector that looks up Tab1.class can create a Tab1Subcomponent to inject that
 * fragment.
 */
package com.quarelio.weatherapp.di;

import com.quarelio.weatherapp.tabs.Tab1;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds {@link FragmentBuildersModule_ContributesTab1.Tab1Subcomponent} to the related fragment's class name.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributesTab1.Tab1Subcomponent.class)
public abstract class FragmentBuildersModule_ContributesTab1 {
  private FragmentBuildersModule_ContributesTab1() {}

  @Binds
  @IntoMap
  @ClassKey(Tab1.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Tab1Subcomponent.Factory builder);

  @Subcomponent
  public interface Tab1Subcomponent extends AndroidInjector<Tab1> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Tab1> {}
  }
}
