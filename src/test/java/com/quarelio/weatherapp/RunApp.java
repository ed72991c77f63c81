package com.quarelio.weatherapp;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.quarelio.weatherapp.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in its host (Robolectric makes BaseApplication and MainActivity from the manifest)
 * and prints what each tab shows once the fetch has ended. Not part of the test run: README.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    @Test
    public void run() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.pager);
        TextView status = activity.findViewById(R.id.status);
        ForecastService.await(() -> !status.isShown() || !status.getText().toString().equals(activity.getString(R.string.loading)));
        ForecastService.await(() -> !ForecastService.text(activity.getSupportFragmentManager().getFragments().get(0),
                R.id.summary).isEmpty());
        System.out.println("\n" + activity.getTitle() + (status.isShown() ? "\n" + status.getText() : ""));
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            Fragment tab = activity.getSupportFragmentManager().getFragments().get(i);
            System.out.println("\n[" + pager.getAdapter().getPageTitle(i) + "]\n"
                    + ForecastService.text(tab, R.id.summary) + "\n" + ForecastService.text(tab, R.id.details));
        }
    }
}
