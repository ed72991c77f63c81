/*
 * Day tab number 5: DayTab shows the cached row whose tab is "5", using the factory Dagger injects
 * here.
 */
package com.quarelio.weatherapp.tabs;

import com.quarelio.weatherapp.viewmodels.ViewModelProviderFactory;

import javax.inject.Inject;

public class Tab5 extends DayTab {

    @Inject
    ViewModelProviderFactory providerFactory;

    public Tab5() {
        super(5);
    }

    @Override
    ViewModelProviderFactory getProviderFactory() {
        return providerFactory;
    }
}
