/*
 * Root dependency graph that injects BaseApplication by combining the Android-injection,
 * view-model factory, activity and app modules; the Application must be passed to the builder
 * before build().
 */
package com.quarelio.weatherapp.di;

import android.app.Application;

import com.quarelio.weatherapp.BaseApplication;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AndroidInjectionModule.class, ViewModelFactoryModule.class, ActivityBuildersModule.class, AppModule.class})
public interface AppComponent extends AndroidInjector<BaseApplication>  {

    @Component.Builder
    interface Builder {

        /**
         * Makes the given Application injectable, for example as the input to the database
         * factory.
         */
        @BindsInstance
        AppComponent.Builder application(Application application);

        AppComponent build();

    }
}
