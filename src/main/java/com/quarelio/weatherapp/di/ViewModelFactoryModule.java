/*
 * Connects view models to Dagger. Any request for a ViewModelProvider.Factory gets a
 * ViewModelProviderFactory. MainViewModel is added to a multibound map of ViewModel entries under
 * the key that @ViewModelKey gives it, which is its own class.
 */
package com.quarelio.weatherapp.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.quarelio.weatherapp.ui.MainViewModel;
import com.quarelio.weatherapp.viewmodels.ViewModelProviderFactory;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class ViewModelFactoryModule {

    @SuppressWarnings("unused") //it is used by Dagger2
    @Binds
    public abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelProviderFactory factory);

    @SuppressWarnings("unused") //it is used by Dagger2
    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel.class)
    public abstract ViewModel bindMainViewModel(MainViewModel mainViewModel);
}
