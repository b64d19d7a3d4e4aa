/*
 * Passes the launching intent's extras to ResolverSource.openAction and finishes straight away, so
 * the activity shows nothing of its own.
 */
package projekt.launcher.activities;

import android.app.Activity;
import android.os.Bundle;

import com.android.launcher3.ResolverSource;

/**
 * Runs a gesture action from a START_ACTION shortcut (ResolverSource.createActionIntent makes the
 * intent, with the action in its "action" extra) and closes at once.
 */
public class ActionHandlerActivity extends Activity {
    /** What remains of the class's companion object: callers read these before using its helpers. */
    public static final int DEFAULT_FLAGS = 0;
    public static final int sState = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getExtras returns null for an intent with no extras, and openAction receives that null
        // unchanged.
        ResolverSource.openAction(this, getIntent().getExtras());
        finish();
    }
}
