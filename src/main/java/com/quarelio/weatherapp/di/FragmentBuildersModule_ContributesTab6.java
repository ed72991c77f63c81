/*
 * Declares how Tab6 gets injected: a Tab6Subcomponent whose Factory is bound into Dagger's map of
 * AndroidInjector factories under the key Tab6.class.
 */
package com.quarelio.weatherapp.di;

import com.quarelio.weatherapp.tabs.Tab6;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributesTab6.Tab6Subcomponent.class)
public abstract class FragmentBuildersModule_ContributesTab6 {
  private FragmentBuildersModule_ContributesTab6() {}

  /**
   * The class key is the map key, so a lookup by Tab6.class finds this factory, and Dagger allows
   * each key only once in the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(Tab6.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Tab6Subcomponent.Factory builder);

  @Subcomponent
  public interface Tab6Subcomponent extends AndroidInjector<Tab6> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Tab6> {}
  }
}
