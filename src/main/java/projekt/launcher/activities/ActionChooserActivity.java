package projekt.launcher.activities;

import android.app.Activity;
import android.content.Intent;

/**
 * The gesture action picker a home screen opens to create a shortcut: the chosen action (see
 * LauncherLambda) comes back to the home screen as a shortcut whose intent runs it.
 */
public class ActionChooserActivity extends Activity {
    /** What remains of the class's companion object: callers read it before using its helpers. */
    public static final int sState = 0;

    /** Hands the shortcut (its intent, label and icon) back to the caller and closes. */
    public static void deliverShortcut(ActionChooserActivity activity, Intent intent, String label,
            Intent.ShortcutIconResource icon) {
        Intent result = new Intent()
                .putExtra(Intent.EXTRA_SHORTCUT_INTENT, intent)
                .putExtra(Intent.EXTRA_SHORTCUT_NAME, label)
                .putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, icon);
        activity.setResult(RESULT_OK, result);
        activity.finish();
    }
}
