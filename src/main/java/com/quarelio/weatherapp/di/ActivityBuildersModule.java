/*
 * Gives MainActivity its own injector, which also installs the bindings from
 * FragmentBuildersModule.
 */
package com.quarelio.weatherapp.di;

import com.quarelio.weatherapp.ui.MainActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ActivityBuildersModule {
    @ContributesAndroidInjector(modules = {FragmentBuildersModule.class})
    abstract MainActivity contributesMainActivity();
}
