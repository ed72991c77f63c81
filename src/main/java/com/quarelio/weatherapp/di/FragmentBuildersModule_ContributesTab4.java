/*
 * Declares how Tab4 gets injected: a Tab4Subcomponent whose Factory is bound into Dagger's map of
 * AndroidInjector factories under the key Tab4.class.
 */
package com.quarelio.weatherapp.di;

import com.quarelio.weatherapp.tabs.Tab4;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributesTab4.Tab4Subcomponent.class)
public abstract class FragmentBuildersModule_ContributesTab4 {
  private FragmentBuildersModule_ContributesTab4() {}

  /**
   * The class key is the map key, so a lookup by Tab4.class finds this factory, and Dagger allows
   * each key only once in the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(Tab4.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Tab4Subcomponent.Factory builder);

  @Subcomponent
  public interface Tab4Subcomponent extends AndroidInjector<Tab4> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Tab4> {}
  }
}
