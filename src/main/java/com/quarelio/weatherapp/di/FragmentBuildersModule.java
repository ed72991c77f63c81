/*
 * Registers a Dagger injector for each tab fragment, Tab1 through Tab7. MainActivitySubcomponent
 * lists this module, so these fragments can be injected only inside MainActivity.
 */
package com.quarelio.weatherapp.di;

import com.quarelio.weatherapp.tabs.Tab1;
import com.quarelio.weatherapp.tabs.Tab2;
import com.quarelio.weatherapp.tabs.Tab3;
import com.quarelio.weatherapp.tabs.Tab4;
import com.quarelio.weatherapp.tabs.Tab5;
import com.quarelio.weatherapp.tabs.Tab6;
import com.quarelio.weatherapp.tabs.Tab7;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FragmentBuildersModule {

    /**
     * A tab class with no entry here gets no injector, and DaggerFragment's injection fails when
     * it attaches.
     */
    @ContributesAndroidInjector
    abstract Tab1 contributesTab1();

    @ContributesAndroidInjector
    abstract Tab2 contributesTab2();

    @ContributesAndroidInjector
    abstract Tab3 contributesTab3();

    @ContributesAndroidInjector
    abstract Tab4 contributesTab4();

    @ContributesAndroidInjector
    abstract Tab5 contributesTab5();

    @ContributesAndroidInjector
    abstract Tab6 contributesTab6();

    @ContributesAndroidInjector
    abstract Tab7 contributesTab7();
}
