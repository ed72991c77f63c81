/*
 * Declares how Tab7 gets injected: a Tab7Subcomponent whose Factory is bound into Dagger's map of
 * AndroidInjector factories under the key Tab7.class.
 */
package com.quarelio.weatherapp.di;

import com.quarelio.weatherapp.tabs.Tab7;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributesTab7.Tab7Subcomponent.class)
public abstract class FragmentBuildersModule_ContributesTab7 {
  private FragmentBuildersModule_ContributesTab7() {}

  /**
   * The class key is the map key, so a lookup by Tab7.class finds this factory, and Dagger allows
   * each key only once in the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(Tab7.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Tab7Subcomponent.Factory builder);

  @Subcomponent
  public interface Tab7Subcomponent extends AndroidInjector<Tab7> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Tab7> {}
  }
}
