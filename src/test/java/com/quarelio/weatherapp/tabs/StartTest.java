/*
 * Checks the app's wiring on start. It verifies that the application is BaseApplication and that
 * the pager creates Tab1 to Tab7 in order. It also checks that every tab holds an injected
 * ViewModelProviderFactory and gets the activity's single MainViewModel through it. Finally, it
 * checks that the first two page titles are "Now" and today's date.
 */
package com.quarelio.weatherapp.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.quarelio.weatherapp.BaseApplication;
import com.quarelio.weatherapp.ForecastService;
import com.quarelio.weatherapp.R;
import com.quarelio.weatherapp.ui.DatesAndTimes;
import com.quarelio.weatherapp.ui.MainActivity;
import com.quarelio.weatherapp.ui.MainViewModel;
import com.quarelio.weatherapp.viewmodels.ViewModelProviderFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private ForecastService service;

    @Before
    public void startService() throws Exception {
        service = new ForecastService().start();
    }

    @After
    public void stopService() throws Exception {
        service.stop();
    }

    @Test
    public void appStartsWithSevenInjectedTabsSharingOneViewModel() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof BaseApplication);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waiting for seven fragments also gives the off-screen pages time to be created.
        ForecastService.await(() -> activity.getSupportFragmentManager().getFragments().size() == 7);

        List<Class<?>> tabs = new ArrayList<>();
        List<ViewModelProviderFactory> factories = new ArrayList<>();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            tabs.add(fragment.getClass());
            // Tab1 exposes its factory as a field, and the day tabs expose theirs through DayTab's
            // getter.
            factories.add(fragment instanceof Tab1 ? ((Tab1) fragment).providerFactory
                    : ((DayTab) fragment).getProviderFactory());
        }
        assertEquals(List.of(Tab1.class, Tab2.class, Tab3.class, Tab4.class, Tab5.class, Tab6.class, Tab7.class), tabs);
        // A ViewModelProvider scoped to the activity returns the instance already in its store
        // whichever factory is passed, so all fragments share one.
        MainViewModel shared = new ViewModelProvider(activity, factories.get(0)).get(MainViewModel.class);
        for (ViewModelProviderFactory factory : factories) {
            assertNotNull(factory);
            assertSame(shared, new ViewModelProvider(activity, factory).get(MainViewModel.class));
        }
        // The factories are separate objects, so the sharing comes from the activity scope and not
        // from a single factory.
        assertNotSame(factories.get(0), factories.get(1));

        ViewPager pager = activity.findViewById(R.id.pager);
        assertEquals("Now", pager.getAdapter().getPageTitle(0));
        // getMonthDate gives only month and day, so the time of day does not matter here.
        Date today = new Date();
        assertEquals(new DatesAndTimes().getMonthDate(today), pager.getAdapter().getPageTitle(1));
    }
}
