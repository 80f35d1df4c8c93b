/*
 * Checks that starting the app under Robolectric runs PWApplication.onCreate. The static package
 * name must be set, and exactly two designs must exist in a fixed order. Each design must have a
 * Notifications entry in its navigation, which appears here because the real app name was read
 * from resources.
 */
package com.fendavan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fendavan.data.PWLeftNavigationItem;
import com.fendavan.utils.PWEventDesignAbstractBase;
import com.fendavan.utils.events.DesignSIL;
import com.fendavan.utils.events.DesignSILE;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PWApplicationTest {

    @Test
    public void startSetsPackageNameAndMakesBothDesigns() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof PWApplication);
        // PACKAGE_NAME is static and is set in onCreate, so this holds only once the application
        // has started.
        assertEquals("com.fendavan.leds", PWApplication.PACKAGE_NAME);

        List<PWEventDesignAbstractBase> designs = ((PWApplication) RuntimeEnvironment.getApplication()).getEventDesigns();
        assertEquals(2, designs.size());
        assertTrue(designs.get(0) instanceof DesignSIL);
        assertTrue(designs.get(1) instanceof DesignSILE);
        for (PWEventDesignAbstractBase design : designs) {
            // Combined with OR, so the flag stays true once any title matches, wherever it sits in
            // the list.
            boolean notifications = false;
            for (PWLeftNavigationItem item : design.getNavigationList()) {
                notifications |= item.getTitle().equals("Notifications");
            }
            assertTrue("appName comes from app_name, so Notifications is there", notifications);
        }
    }
}
