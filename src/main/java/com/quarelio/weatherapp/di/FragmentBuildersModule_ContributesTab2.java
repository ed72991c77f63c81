/*
 * Registers Tab2's subcomponent factory in a class-keyed map of injector factories, so a
 * dispatching injector that looks up Tab2.class can create a Tab2Subcomponent to inject that
 * fragment.
 */
package com.quarelio.weatherapp.di;

import com.quarelio.weatherapp.tabs.Tab2;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds {@link FragmentBuildersModule_ContributesTab2.Tab2Subcomponent} to the related fragment's class name.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributesTab2.Tab2Subcomponent.class)
public abstract class FragmentBuildersModule_ContributesTab2 {
  private FragmentBuildersModule_ContributesTab2() {}

  @Binds
  @IntoMap
  @ClassKey(Tab2.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Tab2Subcomponent.Factory builder);

  @Subcomponent
  public interface Tab2Subcomponent extends AndroidInjector<Tab2> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Tab2> {}
  }
}
