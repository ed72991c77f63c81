/*
 * Declares how Tab5 gets injected: a Tab5Subcomponent whose Factory is bound into Dagger's map of
 * AndroidInjector factories under the key Tab5.class.
 */
package com.quarelio.weatherapp.di;

import com.quarelio.weatherapp.tabs.Tab5;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributesTab5.Tab5Subcomponent.class)
public abstract class FragmentBuildersModule_ContributesTab5 {
  private FragmentBuildersModule_ContributesTab5() {}

  /**
   * The class key is the map key, so a lookup by Tab5.class finds this factory, and Dagger allows
   * each key only once in the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(Tab5.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Tab5Subcomponent.Factory builder);

  @Subcomponent
  public interface Tab5Subcomponent extends AndroidInjector<Tab5> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Tab5> {}
  }
}
