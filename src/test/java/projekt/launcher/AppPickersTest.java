/*
 * Tests the Hidden apps and Locked apps pickers through the real settings screens. Each test
 * starts with the default apps installed, first start skipped and the launcher running.
 * openDrawerSettings follows the launcher's options popup to SettingsActivity and navigates to the
 * App drawer page. pick opens a picker, waits for its list, toggles the named apps and saves.
 * Results are read back both from the launcher's preferences file and from what the launcher
 * shows.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import com.android.launcher3.GestureActions;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import projekt.launcher.activities.SettingsActivity;

/** The hidden and locked apps pickers list the installed apps; Save writes the pick and the launcher follows. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppPickersTest {
    private ProjektLauncher launcher;

    @Before
    public void start() {
        LauncherHost.installDefaults();
        LauncherHost.setPref("pref_first_start", false);
        launcher = LauncherHost.start().get();
    }

    /** Opens settings from the options popup and goes to Interface > App drawer. */
    private View openDrawerSettings() {
        LauncherHost.click(LauncherHost.openOptions(launcher), "Home settings");
        // The intent the popup started is reused, so SettingsActivity is built exactly as it was
        // launched.
        Intent intent = shadowOf(launcher).getNextStartedActivity();
        View settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup().visible().get().getWindow().getDecorView();
        LauncherHost.click(settings, "Interface");
        LauncherHost.click(settings, "App drawer");
        return settings;
    }

    /** Opens the picker, ticks (or unticks) the apps and saves, which goes back. */
    private static void pick(View settings, String picker, String... apps) throws InterruptedException {
        LauncherHost.click(settings, picker);
        // The picker's app list loads on the IO dispatcher.
        for (int i = 0; i < 100 && LauncherHost.find(settings, apps[0]) == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Each click toggles a row, so clicking an app that is already ticked unticks it.
        for (String app : apps) LauncherHost.click(settings, app);
        LauncherHost.click(settings, "Save");
    }

    private static Object pref(String key) {
        // Reads the preferences file the launcher writes; getStringSet returns null when the key
        // is absent.
        return RuntimeEnvironment.getApplication().getSharedPreferences("projekt.launcher_preferences", Context.MODE_PRIVATE)
                .getStringSet(key, null);
    }

    @Test
    public void pickedAppsLeaveTheDrawerAndUnpickedOnesComeBack() throws InterruptedException {
        View settings = openDrawerSettings();
        pick(settings, "Hidden apps", "Mail", "Maps");
        // Hidden apps are stored as flattened component names.
        assertEquals(new HashSet<>(Arrays.asList(LauncherHost.MAIL.flattenToString(), LauncherHost.MAPS.flattenToString())),
                pref("hidden_apps"));
        // Opens the drawer through the all_apps gesture action and idles the looper so the grid
        // can lay out.
        GestureActions.handleGestureAction(launcher, "all_apps", false, null, true);
        shadowOf(Looper.getMainLooper()).idle();
        View grid = launcher.appsView.pages[0].recyclerView;
        // Only one icon is left in the drawer, and it is Clock.
        assertEquals(1, LauncherHost.icons(grid).size());
        assertNotNull(LauncherHost.icon(grid, "Clock"));

        // Opening the picker again and clicking Maps unticks it, which leaves only Mail hidden.
        pick(settings, "Hidden apps", "Maps");
        assertEquals(Collections.singleton(LauncherHost.MAIL.flattenToString()), pref("hidden_apps"));
        // The same grid reference shows the change without the drawer being reopened.
        assertNotNull(LauncherHost.icon(grid, "Maps"));
        assertNull(LauncherHost.icon(grid, "Mail"));
    }

    @Test
    public void aLockedAppAsksForTheDeviceCredentialFirst() throws InterruptedException {
        // With fingerprint_lock never turned on, a locked app still goes through request code 420,
        // the same as the biometric path.
        pick(openDrawerSettings(), "Locked apps", "Mail");
        LauncherHost.icon(launcher.dragLayer, "Mail").performClick();
        ShadowActivity.IntentForResult auth = shadowOf(launcher).getNextStartedActivityForResult();
        assertEquals(420, auth.requestCode);
    }
}
