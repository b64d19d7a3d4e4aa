package projekt.launcher.activities;

import android.app.Activity;

/**
 * The launcher's settings entry (gesture "launcher_settings", options popup). Its Compose screens
 * (J22: PreferenceScreenContent and the rest) are not in the build yet, so it has no content.
 */
public class SettingsActivity extends Activity {
}
