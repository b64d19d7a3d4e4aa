/*
 * Drives AppInfoBottomSheet under Robolectric with a fake package and checks what it renders and
 * which intents its rows start. show registers com.example.clock, version 1.2, with the given
 * application flags in the shadow PackageManager. It then builds a matching AppInfo and populates
 * a sheet into a fresh activity's content container. findText searches the view tree depth-first
 * for a TextView with exactly the given text. clickUp clicks the nearest view, starting from the
 * text itself, that has a click listener, since the clickable element may be a parent of the text.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import projekt.launcher.views.AppInfoBottomSheet;

/** The app info sheet shows the app's details and its rows open system app info or uninstall. */
@RunWith(RobolectricTestRunner.class)
public class AppInfoScreenTest {
    private Activity activity;

    private AppInfoBottomSheet show(int appFlags) throws Exception {
        // Each call builds a new activity and keeps it in the field, so the tests can read the
        // intents it started.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.clock";
        info.versionName = "1.2";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.flags = appFlags;
        shadowOf(activity.getPackageManager()).installPackage(info);
        AppInfo app = new AppInfo();
        app.componentName = new ComponentName("com.example.clock", "com.example.clock.Main");
        app.intent = AppInfo.makeLaunchIntent(app.componentName);
        app.title = "Clock";
        // A 4x4 bitmap gives the item an icon without loading any resource.
        app.iconBitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        AppInfoBottomSheet sheet = new AppInfoBottomSheet(activity);
        sheet.populateAndShow(app, container);
        return sheet;
    }

    private static TextView findText(View view, String text) {
        // contentEquals compares against any CharSequence, including styled text, character by
        // character.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static boolean clickUp(View view) {
        // Climbs through parents while they are Views, which stops at the view root; a null start,
        // meaning findText found nothing, returns false, so the assertTrue fails.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.hasOnClickListeners()) return v.performClick();
        }
        return false;
    }

    @Test
    public void showsDetailsAndOpensSystemInfoAndUninstall() throws Exception {
        AppInfoBottomSheet sheet = show(0);
        assertNotNull(findText(sheet, "Clock"));
        assertNotNull(findText(sheet, "1.2"));
        assertTrue(clickUp(findText(sheet, activity.getString(
                projekt.launcher.R.string.open_in_system_settings_preference_title))));
        // getNextStartedActivity consumes the started intents in order, so the settings intent has
        // to be read before the uninstall click.
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals("package:com.example.clock", details.getDataString());
        assertTrue(clickUp(findText(sheet, "Uninstall")));
        Intent uninstall = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals("package:com.example.clock", uninstall.getDataString());
    }

    @Test
    public void systemAppThatWasNotUpdatedHasNoUninstall() throws Exception {
        // FLAG_SYSTEM without FLAG_UPDATED_SYSTEM_APP models a preinstalled app that was never
        // updated.
        AppInfoBottomSheet sheet = show(ApplicationInfo.FLAG_SYSTEM);
        assertNull(findText(sheet, "Uninstall"));
    }
}
