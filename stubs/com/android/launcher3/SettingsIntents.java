// Stands in for the Settings app's highlight extras under another flattened name; hands on to
// ComposeHelper.putSettingsFragmentArgs.
package com.android.launcher3;

import android.content.Intent;

public final class SettingsIntents {
    private SettingsIntents() {
    }

    public static void highlightKey(Intent intent, String key) {
        ComposeHelper.putSettingsFragmentArgs(intent, key);
    }
}
