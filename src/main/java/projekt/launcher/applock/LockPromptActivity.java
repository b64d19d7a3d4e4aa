/*
 * Reads the target component from the intent and cancels at once when none is given. Otherwise it
 * shows a prompt titled with the biometrics string and the app's package name. Both prompt
 * outcomes go to a LockAuthCallback built for that component and this activity: success is passed
 * on as an authentication success, and the other outcome as a user-cancel error.
 */
package projekt.launcher.applock;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import com.android.launcher3.AuthHost;
import com.android.launcher3.AuthResult;
import com.android.launcher3.LockAuthCallback;
import com.android.launcher3.NodeOps;

import projekt.launcher.R;

/**
 * Asks for biometrics before a locked app (Intent.EXTRA_COMPONENT_NAME) opens; finishes with
 * RESULT_OK after success (starting the relock timer) or RESULT_CANCELED.
 */
public class LockPromptActivity extends AuthHost {
    /** BiometricPrompt.ERROR_USER_CANCELED. */
    private static final int ERROR_USER_CANCELED = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentName component = getIntent().getParcelableExtra(Intent.EXTRA_COMPONENT_NAME);
        // Without a component there is nothing to unlock, so the caller gets RESULT_CANCELED and
        // no prompt appears.
        if (component == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        LockAuthCallback callback = new LockAuthCallback(component, 1, this);
        NodeOps.showPrompt(this, getString(R.string.pref_biometrics), component.getPackageName(),
                () -> {
                    callback.onAuthenticationSucceeded(new AuthResult());
                    return kotlin.Unit.INSTANCE;
                },
                () -> {
                    callback.onAuthenticationError(this, ERROR_USER_CANCELED,
                            getString(android.R.string.cancel));
                    return kotlin.Unit.INSTANCE;
                }, 0);
    }
}
