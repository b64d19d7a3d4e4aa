/*
 * Opens the drawer's search through the app_search gesture and checks the first grid page after
 * each of three queries: a query matching two apps, a query matching none, and an empty query.
 * Every query goes through type, which sets the text and then drains the main looper. This makes
 * sure the filtering started by the text change has run before the assertions read the grid.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import com.android.launcher3.GestureActions;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import projekt.launcher.views.qsb.AllAppsQsbLayout;

/** Typing in the drawer's search bar narrows the grid to the matching apps, or shows "not found". */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DrawerSearchTest {
    @Test
    public void searchBarShowsTheMatchesOrNotFoundAndClearingReturnsToTheGrid() {
        LauncherHost.installDefaults();
        LauncherHost.setPref("pref_first_start", false);
        LauncherHost.setPref("pref_allow_app_search", true);
        ProjektLauncher launcher = LauncherHost.start().get();
        // The app_search gesture opens the drawer and taps its search bar.
        GestureActions.handleGestureAction(launcher, "app_search", false, null, true);
        shadowOf(Looper.getMainLooper()).idle();
        // The same grid view is read after every query, so its icon count shows whatever filter is
        // current.
        AllAppsQsbLayout bar = LauncherHost.first(launcher.appsView, AllAppsQsbLayout.class);
        View grid = launcher.appsView.pages[0].recyclerView;
        assertTrue(bar.searchInput.hasFocus());

        type(bar, "ma");
        assertEquals(2, LauncherHost.icons(grid).size());
        assertNotNull(LauncherHost.icon(grid, "Mail"));
        assertNotNull(LauncherHost.icon(grid, "Maps"));
        // Here find returns null, but after a query with no match it returns a view that the last
        // assertion can still call isShown on. So once created, the "not found" view stays in the
        // hierarchy and is only hidden when the query is cleared.
        assertNull(LauncherHost.find(launcher.appsView, "No apps found"));

        type(bar, "zzz");
        assertEquals(0, LauncherHost.icons(grid).size());
        assertTrue(LauncherHost.find(launcher.appsView, "No apps found").isShown());

        type(bar, "");
        // An empty query brings back all three apps.
        assertEquals(3, LauncherHost.icons(grid).size());
        assertFalse(LauncherHost.find(launcher.appsView, "No apps found").isShown());
    }

    /**
     * Drains the main looper after setText so that work posted by the text change has run before
     * the caller asserts.
     */
    private static void type(AllAppsQsbLayout bar, String text) {
        bar.searchInput.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
