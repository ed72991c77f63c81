/*
 * Day tab number 3: DayTab shows the cached row whose tab is "3", using the factory Dagger injects
 * here.
 */
package com.quarelio.weatherapp.tabs;

import com.quarelio.weatherapp.viewmodels.ViewModelProviderFactory;

import javax.inject.Inject;

public class Tab3 extends DayTab {

    @Inject
    ViewModelProviderFactory providerFactory;

    public Tab3() {
        super(3);
    }

    @Override
    ViewModelProviderFactory getProviderFactory() {
        return providerFactory;
    }
}
