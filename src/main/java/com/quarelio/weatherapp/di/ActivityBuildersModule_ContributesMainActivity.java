package com.quarelio.weatherapp.di;

import com.quarelio.weatherapp.ui.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds {@link ActivityBuildersModule_ContributesMainActivity.MainActivitySubcomponent} to the related activity's class name.
 */
@dagger.Module(subcomponents = ActivityBuildersModule_ContributesMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributesMainActivity {
  /**
   * Never instantiated; this class only carries annotations.
   */
  private ActivityBuildersModule_ContributesMainActivity() {}

  /**
   * Puts the MainActivity factory into the injector map keyed by MainActivity.class; a second
   * binding with the same key fails at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  /**
   * One subcomponent is created per MainActivity instance; its tab bindings live only there.
   */
  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
