/*
 * Calls handleGestureAction directly on a started launcher and checks both its boolean result and
 * the activity intent the Robolectric shadow recorded. An action made of custom_app plus a package
 * starts that package, custom_app with nothing after the semicolon returns false and starts
 * nothing, and all_apps makes the drawer visible.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import com.android.launcher3.GestureActions;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A gesture's action string opens an app, or the drawer, on the started launcher. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class GestureActionsTest {
    @Test
    public void actionsLaunchAnAppOrOpenTheDrawer() {
        LauncherHost.installDefaults();
        LauncherHost.setPref("pref_first_start", false);
        ProjektLauncher launcher = LauncherHost.start().get();

        assertTrue(GestureActions.handleGestureAction(launcher, "custom_app;" + LauncherHost.MAPS.getPackageName(), false, null, true));
        // getNextStartedActivity consumes the recorded intent, so the null check after the empty
        // action sees only what that call started.
        assertEquals(LauncherHost.MAPS.getPackageName(), shadowOf(launcher).getNextStartedActivity().getComponent().getPackageName());
        assertFalse(GestureActions.handleGestureAction(launcher, "custom_app;", false, null, true));
        assertNull(shadowOf(launcher).getNextStartedActivity());

        GestureActions.handleGestureAction(launcher, "all_apps", false, null, true);
        assertEquals(View.VISIBLE, launcher.appsView.getVisibility());
    }
}
