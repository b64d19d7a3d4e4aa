/*
 * Builds intents that open other apps' screens.
 */
package com.android.launcher3;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/** Builds the intents the launcher sends to other apps. */
public final class IntentFactory {
    private IntentFactory() {
    }

    /** The system settings screen of the app with this package name. */
    public static Intent createAppDetailsIntent(String packageName) {
        // The package name becomes the scheme-specific part of a package: URI, which is the form
        // the app details settings screen reads.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", packageName, null));
        // NEW_TASK lets the intent be started from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
