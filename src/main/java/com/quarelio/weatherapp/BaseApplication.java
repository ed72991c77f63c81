/*
 * Builds the app-wide Dagger component and hands it to DaggerApplication, which uses it to inject
 * activities and fragments.
 */
package com.quarelio.weatherapp;

import com.quarelio.weatherapp.di.DaggerAppComponent;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

public class BaseApplication extends DaggerApplication {

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        // Gives this Application to the component builder; AppModule's database provider takes an
        // Application.
        return DaggerAppComponent.builder().application(this).build();
    }
}
