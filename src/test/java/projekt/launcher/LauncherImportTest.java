/*
 * Tests two settings paths. A fake content provider is registered under another launcher's
 * settings authority and answers every query with a fixed favorites cursor. SettingsActivity is
 * then driven through two actions. The default home row must start a role request intent, and
 * picking the other launcher under backup and restore imports its layout. The favorites table is
 * then read directly, and only rows for installed apps are expected, in _id order, with no
 * import-source key left in device prefs.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static projekt.launcher.LauncherHost.click;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.view.View;
import com.android.launcher3.LauncherComponents;
import com.android.launcher3.LauncherUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import projekt.launcher.activities.SettingsActivity;

/** Settings ask for the home role and import another launcher's layout from its provider. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LauncherImportTest {
    /** The other launcher's layout: Maps on the dock, Mail on the first page, an app not installed here. */
    public static class LayoutProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Each row lists its values in this column order. Per the class comment, container
            // -101 is the dock and -100 is the first page.
            MatrixCursor c = new MatrixCursor(new String[] {"_id", "title", "intent", "container", "screen", "cellX", "cellY", "itemType"});
            c.addRow(new Object[] {1, "Maps", "#Intent;component=" + LauncherHost.MAPS.flattenToShortString() + ";end", -101, 0, 0, 0, 0});
            c.addRow(new Object[] {2, "Mail", "#Intent;component=" + LauncherHost.MAIL.flattenToShortString() + ";end", -100, 0, 2, 3, 0});
            // This package is never installed, so the import drops this row and two rows remain.
            c.addRow(new Object[] {3, "Gone", "#Intent;component=com.example.gone/.Main;end", -100, 0, 1, 1, 0});
            return c;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void defaultHomeAndImportFromAnotherLauncher() {
        LauncherHost.installDefaults();
        // Installing it with this label gives the import list a row named "Other launcher" to
        // click.
        LauncherHost.install("com.teslacoilsw.launcher", "Other launcher");
        LauncherHost.setPref("pref_first_start", false);
        // Registering under this authority makes resolver queries for it reach LayoutProvider.
        Robolectric.buildContentProvider(LayoutProvider.class).create("com.teslacoilsw.launcher.settings");
        ProjektLauncher launcher = LauncherHost.start().get();

        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().visible().get();
        View root = settings.getWindow().getDecorView();
        click(root, "Set as default home");
        // Under Robolectric the role request is only recorded as the next started activity;
        // nothing handles it.
        Intent role = shadowOf(settings).getNextStartedActivity();
        assertEquals("android.app.role.action.REQUEST_ROLE", role.getAction());
        assertEquals("android.app.role.HOME", role.getStringExtra("android.intent.extra.ROLE_NAME"));

        click(root, launcher.getString(R.string.home_category_backup_restore));
        click(root, "Other launcher");
        // Reads the favorites table through the provider's own database helper, so the rows are
        // checked exactly as stored.
        try (Cursor c = LauncherComponents.getInstance(launcher).getProvider().dbHelper.getReadableDatabase()
                .rawQuery("SELECT title, container, cellX, cellY FROM favorites ORDER BY _id", null)) {
            assertEquals(2, c.getCount());
            c.moveToFirst();
            // Joining the four columns into one string gives a single readable assertion per row,
            // in title, container, cellX, cellY order.
            assertEquals("Maps -101 0 0", c.getString(0) + " " + c.getInt(1) + " " + c.getInt(2) + " " + c.getInt(3));
            c.moveToNext();
            assertEquals("Mail -100 2 3", c.getString(0) + " " + c.getInt(1) + " " + c.getInt(2) + " " + c.getInt(3));
        }
        assertFalse(LauncherUtils.getDevicePrefs(launcher).contains("data_import_src_pkg"));
    }
}
