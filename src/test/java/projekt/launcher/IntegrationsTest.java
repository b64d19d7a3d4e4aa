/*
 * Checks that the launcher keeps its own features working when outside integrations it can use are
 * not present. Each test writes preferences through LauncherHost before starting the launcher,
 * drives a gesture or a settings screen, and then asserts on views or on stored preferences.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import com.android.launcher3.FeedView;
import com.android.launcher3.GestureActions;
import com.android.launcher3.GoogleFeedController;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The services the launcher reaches out to, absent here, leave its own parts working. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class IntegrationsTest {
    /**
     * Runs before every test, so each launcher built here sees the same three installed apps and
     * starts past its first-run state.
     */
    @Before
    public void installApps() {
        LauncherHost.installDefaults();
        LauncherHost.setPref("pref_first_start", false);
    }

    @Test
    public void sesameUnavailableKeepsTheLaunchersOwnSearch() {
        LauncherHost.setPref("pref_enable_sesame_workspace_search", true);
        LauncherHost.setPref("pref_allow_app_search", true);
        ProjektLauncher launcher = LauncherHost.start().get();
        assertFalse(launcher.isSesameUsable());
        // isSesameUsable is false here, so the app search gesture has to open the launcher's own
        // drawer. Idling the main looper runs whatever the gesture posted before the visibility is
        // read.
        GestureActions.handleGestureAction(launcher, "app_search", false, null, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, launcher.appsView.getVisibility());
        // An EditText inside the drawer shows that its own search field is present.
        assertNotNull(LauncherHost.first(launcher.appsView, EditText.class));
    }

    @Test
    public void googleFeedFollowsTheThemeAndStaysUnconnected() {
        LauncherHost.setPref("pref_minus_one_theme", "dark");
        ProjektLauncher launcher = LauncherHost.start().get();
        GoogleFeedController feed = launcher.feedCallback.controller;
        // The dark theme pref should reach the feed controller's extras as is_background_dark set
        // to true. The client stays null because nothing connects to the feed.
        assertTrue(((Bundle) feed.extras).getBoolean("is_background_dark"));
        assertNull(((FeedView) feed.lastMatrix).client);
    }

    @Test
    public void companionSwitchIsTurnedOffWhileTheDockAppIsMissing() {
        LauncherHost.setPref("pref_enable_google_companion", true);
        LauncherHost.start();
        View root = org.robolectric.Robolectric.buildActivity(projekt.launcher.activities.SettingsActivity.class)
                .setup().visible().get().getWindow().getDecorView();
        LauncherHost.click(root, "Integrations");
        // Reading with a default of true means a false result can only come from a stored false,
        // not from a removed key.
        assertFalse(LauncherHost.prefs().getBoolean("pref_enable_google_companion", true));
    }
}
