/*
 * Checks that a ViewModelProviderFactory built from a class-to-supplier map returns the supplier's
 * instance for a mapped class and throws IllegalArgumentException for any unmapped one.
 */
package com.quarelio.weatherapp.viewmodels;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import androidx.lifecycle.ViewModel;

import org.junit.Test;

import java.util.Collections;

public class ViewModelProviderFactoryTest {

    static class Known extends ViewModel {
    }

    static class Unknown extends ViewModel {
    }

    @Test
    public void createsTheMappedClassAndRefusesOthers() {
        Known known = new Known();
        ViewModelProviderFactory factory = new ViewModelProviderFactory(
                Collections.singletonMap(Known.class, () -> known));
        // assertSame requires the very instance the supplier returns, not merely an equal one.
        assertSame(known, factory.create(Known.class));
        // Unknown is absent from the map.
        assertThrows(IllegalArgumentException.class, () -> factory.create(Unknown.class));
    }
}
