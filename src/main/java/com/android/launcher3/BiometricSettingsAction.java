/*
 * Handles a single boolean result in one of three ways chosen by mode. Mode 11 opens the system
 * security settings screen and always shows the biometric_none_enroll toast. Mode 0 either sets
 * the shared state to true, or, when the result is false, shows a prompt built from two string
 * resources whose outcome goes to this.callback through a ResultHandler. Any other mode only shows
 * an error toast.
 */
package com.android.launcher3;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import java.util.LinkedHashMap;

import projekt.launcher.R;

public final class BiometricSettingsAction extends AbstractLambda implements Callback {

    public final PromptCallback callback;

    public final ErrorInfo state;

    public final Context context;

    public final AuthHost resources;

    public final int mode;

    public BiometricSettingsAction(int mode, Context context, AuthHost
            resources, ErrorInfo state, PromptCallback callback) {
        super(1);
        this.mode = mode;
        this.context = context;
        this.resources = resources;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Boolean; any other value fails here with a cast or
        // null-pointer exception before any mode is checked.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Context context = this.context;
        int i = this.mode;
        if (i == 11) {
            // Reading the map makes sure Connections is initialised.
            LinkedHashMap map = Connections.entries;
            Intent intent = new Intent("android.settings.SECURITY_SETTINGS");
            // FLAG_ACTIVITY_NEW_TASK is needed because the context may not be an
            // Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No security settings screen to open; the toast below is still shown.
            }
            // The toast is shown whether or not the activity could be started.
            Toast.makeText(context, R.string.biometric_none_enroll, Toast.LENGTH_SHORT).show();
        } else if (i == 0) {
            if (booleanValue) {
                // A true result only updates state and shows no prompt.
                this.state.setValue(true);
            } else {
                AuthHost resources = this.resources;
                String string = resources.getString(R.string.pref_biometrics);
                // This fails with the given message if the resource lookup returned null, before
                // any prompt is built.
                ResId.checkNotNullExpressionValue("getString(...)",
                        string);
                NodeOps.showPrompt(resources, string,
                        this.resources.getString(R.string.biometric_title_settings_subtitle),
                        new ResultHandler(this.callback, 1), null, 8);
            }
        } else {
            // For example, mode 3 shows the text "err 3".
            Toast.makeText(context, "err " + i, Toast.LENGTH_SHORT).show();
        }
        // Every branch returns false.
        return false;
    }
}
