/*
 * A static-only helper that publishes one dynamic shortcut with the fixed id settings, whose
 * intent opens this package's preferences screen.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import java.util.Collections;

import projekt.launcher.R;

/** The launcher's own app shortcut (long-press its icon): open the launcher settings. */
public final class ShortcutRunnable {
    private ShortcutRunnable() {
    }

    public static void createOrUpdate(Context context) {
        ShortcutManager manager = context.getSystemService(ShortcutManager.class);
        // The system service can be absent, and then nothing is published.
        if (manager == null) return;
        Intent intent = new Intent(Intent.ACTION_APPLICATION_PREFERENCES).setPackage(context.getPackageName());
        ShortcutInfo settings = new ShortcutInfo.Builder(context, "settings")
                .setShortLabel(context.getString(R.string.launcher_settings))
                .setIntent(intent)
                .build();
        try {
            // setDynamicShortcuts replaces the whole dynamic set, so calling again updates the one
            // entry instead of adding another.
            manager.setDynamicShortcuts(Collections.singletonList(settings));
        } catch (RuntimeException e) {
            // rate limited or not allowed: the shortcut stays as it was
        }
    }
}
