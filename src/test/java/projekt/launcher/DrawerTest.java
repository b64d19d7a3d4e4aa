/*
 * Each test sets prefs or seeds the launch log before starting the launcher, opens the drawer with
 * the all_apps gesture and drains the main looper. It then counts the icons either in the first
 * drawer page or in the recent-apps row inside drawerContainer. Folders come from the
 * drawer_folders pref, hidden apps from hidden_apps, and the recent row from rows inserted through
 * LaunchedAppsLogger.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.android.launcher3.GestureActions;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The drawer grid, with a drawer folder from its pref. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DrawerTest {
    @Test
    public void drawerShowsTheAppsAndItsFolders() {
        LauncherHost.installDefaults();
        LauncherHost.setPref("pref_first_start", false);
        // The pref is a JSON array of folders, each with an id, a title and contents given as
        // flattened component names. Here a folder titled Work holds Mail, and the grid is still
        // expected to show three icons next to it.
        LauncherHost.setPref("drawer_folders",
                "[{\"id\":5,\"title\":\"Work\",\"contents\":[\"" + LauncherHost.MAIL.flattenToString() + "\"]}]");
        ProjektLauncher launcher = LauncherHost.start().get();
        GestureActions.handleGestureAction(launcher, "all_apps", false, null, true);
        shadowOf(Looper.getMainLooper()).idle();
        android.view.View grid = launcher.appsView.pages[0].recyclerView;
        assertEquals(3, LauncherHost.icons(grid).size());
        assertNotNull(LauncherHost.find(grid, "Work"));
    }

    @Test
    public void hiddenAppsLeaveTheDrawer() {
        LauncherHost.installDefaults();
        LauncherHost.setPref("pref_first_start", false);
        // hidden_apps is a string set of flattened component names; hiding Mail leaves two drawer
        // icons.
        LauncherHost.setPref("hidden_apps", java.util.Collections.singleton(LauncherHost.MAIL.flattenToString()));
        ProjektLauncher launcher = LauncherHost.start().get();
        GestureActions.handleGestureAction(launcher, "all_apps", false, null, true);
        shadowOf(Looper.getMainLooper()).idle();
        android.view.View grid = launcher.appsView.pages[0].recyclerView;
        assertEquals(2, LauncherHost.icons(grid).size());
        org.junit.Assert.assertNull(LauncherHost.icon(grid, "Mail"));
    }

    @Test
    public void recentAppsRowListsTheLaunchedAppsLatestFirst() throws Exception {
        // The launch log is started fresh before the two launches go in, because the row is
        // expected to hold exactly these two.
        LauncherHost.freshLaunchLog();
        LauncherHost.installDefaults();
        LauncherHost.setPref("pref_first_start", false);
        projekt.launcher.appprediction.LaunchedAppsLogger.insertLaunch(LauncherHost.MAPS.getPackageName(), 1000, 0);
        // Mail's launch time of 2000 is later than Maps' 1000, so Mail is expected first in the
        // row.
        projekt.launcher.appprediction.LaunchedAppsLogger.insertLaunch(LauncherHost.MAIL.getPackageName(), 2000, 0);
        ProjektLauncher launcher = LauncherHost.start().get();
        // The row is loaded on a background thread, then shown.
        for (int i = 0; i < 100 && launcher.drawerContainer.getVisibility() != android.view.View.VISIBLE; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        GestureActions.handleGestureAction(launcher, "all_apps", false, null, true);
        shadowOf(Looper.getMainLooper()).idle();
        android.view.View row = launcher.drawerContainer.findViewById(R.id.recycler_view);
        assertEquals(2, LauncherHost.icons(row).size());
        assertEquals("Mail", LauncherHost.icons(row).get(0).getText().toString());
    }
}
