/*
 * Day tab number 6: DayTab shows the cached row whose tab is "6", using the factory Dagger injects
 * here.
 */
package com.quarelio.weatherapp.tabs;

import com.quarelio.weatherapp.viewmodels.ViewModelProviderFactory;

import javax.inject.Inject;

public class Tab6 extends DayTab {

    @Inject
    ViewModelProviderFactory providerFactory;

    public Tab6() {
        super(6);
    }

    @Override
    ViewModelProviderFactory getProviderFactory() {
        return providerFactory;
    }
}
