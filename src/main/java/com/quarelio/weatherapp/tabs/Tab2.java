/*
 * Day tab number 2: DayTab shows the cached row whose tab is "2", using the factory Dagger injects
 * here.
 */
package com.quarelio.weatherapp.tabs;

import com.quarelio.weatherapp.viewmodels.ViewModelProviderFactory;

import javax.inject.Inject;

public class Tab2 extends DayTab {

    @Inject
    ViewModelProviderFactory providerFactory;

    public Tab2() {
        super(2);
    }

    @Override
    ViewModelProviderFactory getProviderFactory() {
        return providerFactory;
    }
}
