/*
 * Walks through the settings screens to the Language picker and checks that choosing an entry
 * writes the application locales. Preferences are set and the launcher is started first, so
 * settings opens on a configured install. On the About page a "System default" label is expected
 * before the picker opens.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static projekt.launcher.LauncherHost.click;
import static projekt.launcher.LauncherHost.find;

import android.app.LocaleManager;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import projekt.launcher.activities.SettingsActivity;

/** Settings > About > Language sets the launcher's language through LocaleManager. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLanguageTest {
    @Test
    public void languagePickSetsTheAppLocales() {
        LauncherHost.installDefaults();
        LauncherHost.setPref("pref_first_start", false);
        LauncherHost.start();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().visible().get();
        View root = settings.getWindow().getDecorView();
        click(root, "About");
        assertNotNull(find(root, "System default"));
        click(root, "Language");
        // Position and id 1 pick the second list entry; the assertion below expects this entry to
        // set the system's first locale as the app locale.
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 1, 1);
        LocaleManager locales = settings.getSystemService(LocaleManager.class);
        // Compares only the first entry of each list.
        assertEquals(locales.getSystemLocales().get(0), locales.getApplicationLocales().get(0));
    }
}
