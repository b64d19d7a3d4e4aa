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

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import projekt.launcher.activities.SettingsActivity;

/** J22: settings as the options popup opens it. */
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
        click(LauncherHost.openOptions(launcher), "Home settings");
        Intent intent = shadowOf(launcher).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SettingsActivity.class, intent).setup().visible().get();
    }

    private static void back(SettingsActivity settings) {
        settings.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View content(SettingsActivity settings) {
        return settings.getWindow().getDecorView();
    }

    @Test
    public void j22DockSwitchSavesThePrefTheLauncherFollowsAndBackReturns() {
        ProjektLauncher launcher = LauncherHost.start().get();
        assertEquals(View.VISIBLE, launcher.hotseat.getVisibility());
        SettingsActivity settings = openFromPopup(launcher);
        click(content(settings), "Interface");
        click(content(settings), "Dock");
        Switch dock = first(content(settings), Switch.class);
        assertTrue(dock.isChecked());
        dock.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(RuntimeEnvironment.getApplication()
                .getSharedPreferences("projekt.launcher_preferences", Context.MODE_PRIVATE)
                .getBoolean("pages_enable_dock", true));
        assertEquals(View.GONE, launcher.hotseat.getVisibility());

        back(settings);
        assertNull(first(content(settings), Switch.class));
        assertNotNull(find(content(settings), "Desktop"));
        back(settings);
        assertNotNull(find(content(settings), "Interface"));
        back(settings);
        assertTrue(settings.isFinishing());
    }

    @Test
    public void j22SearchFindsASettingByItsTitle() {
        SettingsActivity settings = openFromPopup(LauncherHost.start().get());
        click(content(settings), "Search");
        first(content(settings), EditText.class).setText("show d");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(find(content(settings), "Dark mode"));
        click(content(settings), "Show dock");
        assertNotNull(first(content(settings), Switch.class));
    }

    @Test
    public void j22IconographyShowsTheFirstCommitCategoryAndDrawerTabsItsSwitches() {
        SettingsActivity settings = openFromPopup(LauncherHost.start().get());
        click(content(settings), "Iconography");
        assertNotNull(find(content(settings), "Desktop"));
        back(settings);
        click(content(settings), "Interface");
        click(content(settings), "App drawer");
        click(content(settings), "Drawer tabs");
        assertNotNull(first(content(settings), Switch.class));
    }

    @Test
    public void j27LicencesListTheLibraries() {
        SettingsActivity settings = openFromPopup(LauncherHost.start().get());
        click(content(settings), "About");
        click(content(settings), "Open-source licences");
        assertNotNull(find(content(settings), "Kotlin Standard Library"));
    }

    @Test
    public void j25BackupWritesTheProfileFile() {
        SettingsActivity settings = openFromPopup(LauncherHost.start().get());
        click(content(settings), "Backup and restore");
        click(content(settings), "Create backup");
        click(content(settings), "Create backup");
        java.io.File backup = new java.io.File(settings.getExternalFilesDir(null), "launcher_backup.zip");
        assertTrue(backup.length() > 0);
    }

    @Test
    public void j23NewDrawerFolderIsSaved() {
        SettingsActivity settings = openFromPopup(LauncherHost.start().get());
        click(content(settings), "Interface");
        click(content(settings), "App drawer");
        click(content(settings), "Drawer folders");
        click(content(settings), "New folder");
        assertTrue(RuntimeEnvironment.getApplication()
                .getSharedPreferences("projekt.launcher_preferences", Context.MODE_PRIVATE)
                .getString("drawer_folders", "").contains("\"title\":\"New folder\""));
    }
}
