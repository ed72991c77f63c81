/*
 * Day tab number 4: DayTab shows the cached row whose tab is "4", using the factory Dagger injects
 * here.
 */
package com.quarelio.weatherapp.tabs;

import com.quarelio.weatherapp.viewmodels.ViewModelProviderFactory;

import javax.inject.Inject;

public class Tab4 extends DayTab {

    @Inject
    ViewModelProviderFactory providerFactory;

    public Tab4() {
        super(4);
    }

    @Override
    ViewModelProviderFactory getProviderFactory() {
        return providerFactory;
    }
}
