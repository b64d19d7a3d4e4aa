/*
 * Feeds intents made by ResolverSource.createActionIntent to ActionHandlerActivity and checks
 * which activity it starts. run builds and sets up the handler with the shortcut as its launch
 * intent and returns the handler's next started intent. The test installs a Mail app and skips
 * first-start setup before running a settings action and a custom-app action.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.android.launcher3.ResolverSource;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import projekt.launcher.activities.ActionHandlerActivity;
import projekt.launcher.activities.SettingsActivity;

/** A START_ACTION shortcut runs its launcher action or opens its app. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ActionShortcutTest {
    private static Intent run(Intent shortcut) {
        ActionHandlerActivity handler = Robolectric.buildActivity(ActionHandlerActivity.class, shortcut).setup().get();
        // Returns null when the handler started nothing, in which case the chained getComponent()
        // in the test throws.
        return shadowOf(handler).getNextStartedActivity();
    }

    @Test
    public void startActionShortcutsRunTheirActionOrApp() {
        LauncherHost.install("com.example.mail", "Mail");
        LauncherHost.setPref("pref_first_start", false);
        LauncherHost.start(); // the home screen runs while a shortcut is used
        assertEquals(SettingsActivity.class.getName(),
                run(ResolverSource.createActionIntent("launcher_settings", null)).getComponent().getClassName());
        assertEquals("com.example.mail",
                run(ResolverSource.createActionIntent("custom_app;", "com.example.mail")).getComponent().getPackageName());
    }
}
