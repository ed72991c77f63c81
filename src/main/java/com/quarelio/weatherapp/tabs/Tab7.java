/*
 * Day tab number 7: DayTab shows the cached row whose tab is "7", using the factory Dagger injects
 * here.
 */
package com.quarelio.weatherapp.tabs;

import com.quarelio.weatherapp.viewmodels.ViewModelProviderFactory;

import javax.inject.Inject;

public class Tab7 extends DayTab {

    @Inject
    ViewModelProviderFactory providerFactory;

    public Tab7() {
        super(7);
    }

    @Override
    ViewModelProviderFactory getProviderFactory() {
        return providerFactory;
    }
}
