/*
 * Opens SettingsActivity the way the home screen's options popup does and walks its pages by
 * clicking row titles. The tests check switches that write prefs the launcher follows, back
 * navigation, search, the gesture picker, drawer folders, and backup and restore. Helpers wrap the
 * repeated steps. openFromPopup checks the started intent before building the activity from it.
 * back idles the main looper after each back press so the page change lands. restore drives the
 * document picker and waits until the launcher is recreated. The launcher and the settings
 * activity run side by side, so a change made in one is checked on the other.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static projekt.launcher.LauncherHost.click;
import static projekt.launcher.LauncherHost.find;
import static projekt.launcher.LauncherHost.first;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import com.android.launcher3.AppEntry;
import com.android.launcher3.GestureActions;
import java.io.File;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import projekt.launcher.activities.SettingsActivity;

/** Settings as the options popup opens it; the gestures, drawer folders and restore pages. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SettingsTest {
    @Before
    public void installApps() {
        LauncherHost.installDefaults();
        LauncherHost.setPref("pref_first_start", false);
    }

    /** Long-presses empty home space, picks the popup's settings entry and starts what it asked for. */
    private static SettingsActivity openFromPopup(ProjektLauncher launcher) {
        // openOptions long-presses home. The click must start SettingsActivity, which the assert
        // checks before that same intent builds the activity so its extras reach it.
        click(LauncherHost.openOptions(launcher), "Home settings");
        Intent intent = shadowOf(launcher).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SettingsActivity.class, intent).setup().visible().get();
    }

    private static void back(SettingsActivity settings) {
        // Idling afterwards lets the page pop finish before the next lookup.
        settings.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View content(SettingsActivity settings) {
        return settings.getWindow().getDecorView();
    }

    @Test
    public void dockSwitchSavesThePrefTheLauncherFollowsAndBackReturns() {
        ProjektLauncher launcher = LauncherHost.start().get();
        assertEquals(View.VISIBLE, launcher.hotseat.getVisibility());
        SettingsActivity settings = openFromPopup(launcher);
        click(content(settings), "Interface");
        click(content(settings), "Dock");
        Switch dock = first(content(settings), Switch.class);
        assertTrue(dock.isChecked());
        // Turning the switch off must write false into projekt.launcher_preferences and hide the
        // dock of the launcher that is already running, without restarting it.
        dock.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(RuntimeEnvironment.getApplication()
                .getSharedPreferences("projekt.launcher_preferences", Context.MODE_PRIVATE)
                .getBoolean("pages_enable_dock", true));
        assertEquals(View.GONE, launcher.hotseat.getVisibility());

        // Three backs walk from the Dock page to Desktop, then to the top list with Interface, and
        // then finish the activity.
        back(settings);
        assertNull(first(content(settings), Switch.class));
        assertNotNull(find(content(settings), "Desktop"));
        back(settings);
        assertNotNull(find(content(settings), "Interface"));
        back(settings);
        assertTrue(settings.isFinishing());
    }

    @Test
    public void searchFindsASettingByItsTitle() {
        SettingsActivity settings = openFromPopup(LauncherHost.start().get());
        click(content(settings), "Search");
        // The query "show d" must leave out Dark mode and list Show dock, whose row opens a page
        // with a switch.
        first(content(settings), EditText.class).setText("show d");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(find(content(settings), "Dark mode"));
        click(content(settings), "Show dock");
        assertNotNull(first(content(settings), Switch.class));
    }

    @Test
    public void iconographyShowsTheFirstCommitCategoryAndDrawerTabsItsSwitches() {
        SettingsActivity settings = openFromPopup(LauncherHost.start().get());
        click(content(settings), "Iconography");
        // Iconography is expected to open on its Desktop category.
        assertNotNull(find(content(settings), "Desktop"));
        back(settings);
        click(content(settings), "Interface");
        click(content(settings), "App drawer");
        click(content(settings), "Drawer tabs");
        assertNotNull(first(content(settings), Switch.class));
    }

    @Test
    public void licencesListTheLibraries() {
        SettingsActivity settings = openFromPopup(LauncherHost.start().get());
        click(content(settings), "About");
        click(content(settings), "Open-source licences");
        assertNotNull(find(content(settings), "Kotlin Standard Library"));
    }

    @Test
    public void gestureRowSetsTheActionTheNextDoubleTapRuns() {
        ProjektLauncher launcher = LauncherHost.start().get();
        SettingsActivity settings = openFromPopup(launcher);
        click(content(settings), "Gestures");
        click(content(settings), "Double tap");
        // Item 4 of the picker must be the action that shows as App drawer on the row and opens
        // the drawer on the launcher's next double tap.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(4);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(find(content(settings), "App drawer"));
        LauncherHost.doubleTap(launcher);
        assertEquals(View.VISIBLE, launcher.appsView.getVisibility());
    }

    @Test
    public void drawerFolderRenamedAndFilledShowsInTheDrawer() throws InterruptedException {
        ProjektLauncher launcher = LauncherHost.start().get();
        SettingsActivity settings = openFromPopup(launcher);
        click(content(settings), "Interface");
        click(content(settings), "App drawer");
        click(content(settings), "Drawer folders");
        click(content(settings), "Edit folders");
        click(content(settings), "New folder");
        // The new folder's row is found by the text "0" it shows before it is renamed.
        click(content(settings), "0");
        click(content(settings), "Name");
        AlertDialog rename = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(rename).getView()).setText("Work");
        rename.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Mail is awaited before the click, since it may not be listed yet.
        LauncherHost.await(content(settings), "Mail");
        click(content(settings), "Mail");
        assertNotNull(find(content(settings), "Work"));

        // Opening the drawer afterwards must show the folder as Work on the drawer's first page.
        GestureActions.handleGestureAction(launcher, "all_apps", false, null, true);
        shadowOf(Looper.getMainLooper()).idle();
        View grid = launcher.appsView.pages[0].recyclerView;
        assertNotNull(find(grid, "Work"));
    }

    @Test
    public void restoreBringsBackAChangedPref() throws InterruptedException {
        // This is set before start so the backup captures all_apps. It is cleared before
        // restoring, so the restored value can only come from the file.
        LauncherHost.setPref("pref_double_tap_action", "all_apps");
        ActivityController<ProjektLauncher> home = LauncherHost.start();
        ProjektLauncher launcher = home.get();
        SettingsActivity settings = openFromPopup(launcher);
        click(content(settings), "Backup and restore");
        // The first Create backup click opens its options and the second writes the file, which
        // must then be non-empty.
        click(content(settings), "Create backup");
        click(content(settings), "Create backup");
        File backup = new File(settings.getExternalFilesDir(null), "launcher_backup.zip");
        assertTrue(backup.length() > 0);
        LauncherHost.setPref("pref_double_tap_action", "");

        restore(settings, backup, home);
        assertEquals("all_apps", RuntimeEnvironment.getApplication()
                .getSharedPreferences("projekt.launcher_preferences", Context.MODE_PRIVATE).getString("pref_double_tap_action", ""));
        // home.get() is now the launcher remade by restore, and it must act on the restored pref.
        LauncherHost.doubleTap(home.get());
        assertEquals(View.VISIBLE, home.get().appsView.getVisibility());
    }

    @Test
    public void restoreOfABackupWithoutTheDesktopKeepsTheHomeLayout() throws InterruptedException {
        ActivityController<ProjektLauncher> home = LauncherHost.start();
        ProjektLauncher launcher = home.get();
        AppEntry maps = (AppEntry) LauncherHost.icon(launcher.workspace, "Maps").getTag();
        // Maps is moved to cell (3, 1) before the backup is made, and clicking Desktop leaves the
        // desktop out of that backup.
        launcher.modelWriter.moveItemInDatabase(maps, maps.container, maps.screenId, 3, 1);
        SettingsActivity settings = openFromPopup(launcher);
        click(content(settings), "Backup and restore");
        click(content(settings), "Create backup");
        click(content(settings), "Desktop");
        click(content(settings), "Create backup");
        File backup = new File(settings.getExternalFilesDir(null), "launcher_backup.zip");

        restore(settings, backup, home);
        // Maps must still be at (3, 1) on the launcher remade by restore.
        maps = (AppEntry) LauncherHost.icon(home.get().workspace, "Maps").getTag();
        assertEquals(3, maps.cellX);
        assertEquals(1, maps.cellY);
    }

    /** Back to the backup page, picks the backup in the document picker, restores it and waits for the launcher to be remade. */
    private static void restore(SettingsActivity settings, File backup, ActivityController<ProjektLauncher> home) throws InterruptedException {
        ProjektLauncher launcher = home.get();
        back(settings);
        click(content(settings), "Restore backup");
        // Restore opens the document picker, and the test answers it with the backup's file URI.
        ShadowActivity.IntentForResult pick = shadowOf(settings).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.getAction());
        shadowOf(settings).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(backup)));
        shadowOf(Looper.getMainLooper()).idle();
        // After the pick, the same row is clicked again to start the restore.
        click(content(settings), "Restore backup");
        // This polls up to 500 times, 20 ms apart (about ten seconds), until the controller's
        // activity is no longer the launcher captured at the start. If it never changes, the loop
        // just ends and the caller's asserts run against the old launcher.
        for (int i = 0; i < 500 && home.get() == launcher; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
