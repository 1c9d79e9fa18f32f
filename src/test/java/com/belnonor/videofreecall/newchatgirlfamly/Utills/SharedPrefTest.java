/*
 * Checks that SharedPref reads a missing key as 0 or false, returns a saved int and boolean, and
 * that clear removes both so they read as the defaults again.
 */
package com.belnonor.videofreecall.newchatgirlfamly.Utills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPrefTest {
    @Test
    public void savesLoadsAndClearsWithMissingKeysAsZeroAndFalse() {
        // Robolectric gives each test a fresh application, so the first reads find no stored keys.
        SharedPref sharedPref = new SharedPref(RuntimeEnvironment.getApplication());
        assertEquals(0, sharedPref.LoadInt("ads"));
        assertFalse(sharedPref.LoadBoolean("seen"));
        sharedPref.SaveInt("ads", 3);
        sharedPref.SaveBoolean("seen", true);
        assertEquals(3, sharedPref.LoadInt("ads"));
        assertTrue(sharedPref.LoadBoolean("seen"));
        sharedPref.clear();
        assertEquals(0, sharedPref.LoadInt("ads"));
        assertFalse(sharedPref.LoadBoolean("seen"));
    }
}
