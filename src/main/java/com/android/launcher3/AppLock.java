/*
 * Decides whether opening a component first needs authentication. A running relock timer for the
 * package always skips the check; otherwise the locked_apps set decides.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.Set;

/**
 * Apps the user locked ("locked_apps") need the device credential or biometrics before they open,
 * unless one was just unlocked and its relock timer (TimerRegistry) still runs.
 */
public final class AppLock {
    private AppLock() {
    }

    public static boolean requiresAuth(Context context, ComponentName name) {
        // Once a package is unlocked, its timer entry waives the check for every activity of that
        // package.
        if (TimerRegistry.timers.containsKey(name.getPackageName())) {
            return false;
        }
        SharedPreferences prefs = LauncherPrefs.sharedPrefs();
        Set<String> locked = prefs.getStringSet("locked_apps", Collections.emptySet());
        // An entry can name a whole package or one exact flattened component. A package entry
        // covers all of that package's activities.
        return locked != null && (locked.contains(name.getPackageName()) || locked.contains(name.flattenToString()));
    }
}
