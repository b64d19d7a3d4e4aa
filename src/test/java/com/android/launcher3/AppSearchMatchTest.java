/*
 * Checks ComponentKey.matches through a helper that wraps a title in a bare AppInfo and passes a
 * StreamWriter built with 21.
 */
package com.android.launcher3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A drawer search query matches an app title only at the start of a word. */
@RunWith(RobolectricTestRunner.class)
public class AppSearchMatchTest {
    private static boolean matches(String title, String query) {
        AppInfo app = new AppInfo();
        app.title = title;
        return ComponentKey.matches(app, query, new StreamWriter(21));
    }

    @Test
    public void matchesAtWordStartsOnly() {
        assertTrue(matches("Google Maps", "ma"));
        assertTrue(matches("Maps", "ma"));
        // "Gmail" fails because "ma" lies inside the word, "mapsx" fails because it is longer than
        // the word, and an empty query matches nothing.
        assertFalse(matches("Gmail", "ma"));
        assertFalse(matches("Maps", "mapsx"));
        assertFalse(matches("Maps", ""));
    }
}
