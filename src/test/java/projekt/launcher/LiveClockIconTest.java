/*
 * Checks that the launcher builds the clock app's icon as a ClockIconDrawable on both the home
 * screen and in the drawer, and that other apps get plain icons. Turning the custom clock pref off
 * and starting a new launcher removes the live clock icon.
 */
package projekt.launcher;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.graphics.drawable.Drawable;
import com.android.launcher3.ClockIconDrawable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The clock app's icon is built as a live clock; other icons stay plain. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LiveClockIconTest {
    /** The app's icon in the drawer. */
    private static Drawable iconOf(ProjektLauncher launcher, String label) {
        // The drawer is opened on every call and the looper idled, so its first page holds the
        // icons. Index 1 of the compound drawables is the top drawable, where the icon sits.
        com.android.launcher3.GestureActions.handleGestureAction(launcher, "all_apps", false, null, true);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        return LauncherHost.icon(launcher.appsView.pages[0].recyclerView, label).getCompoundDrawables()[1];
    }

    @Test
    public void clockAppGetsALiveIconUnlessTheCustomClockIsOff() {
        LauncherHost.setPref("pref_first_start", false);
        // Installs the same component as LauncherHost.CLOCK.
        LauncherHost.install(new ComponentName("com.google.android.deskclock", "com.android.deskclock.DeskClock"), "Clock");
        LauncherHost.install(LauncherHost.MAIL, "Mail");
        ProjektLauncher launcher = LauncherHost.start().get();
        assertTrue(LauncherHost.icon(launcher.workspace, "Clock").getCompoundDrawables()[1] instanceof ClockIconDrawable);
        assertTrue(iconOf(launcher, "Clock") instanceof ClockIconDrawable);
        assertFalse(iconOf(launcher, "Mail") instanceof ClockIconDrawable);

        LauncherHost.setPref("pref_custom_clock", false);
        // The pref changes after the first launcher was built, so a new launcher is started for
        // the check.
        assertFalse(iconOf(LauncherHost.start().get(), "Clock") instanceof ClockIconDrawable);
    }
}
