/*
 * Forwards getInstance to LauncherComponents, so both names return the same shared instance for a
 * context.
 */
package com.android.launcher3;

import android.content.Context;

/** LauncherAppState, as the edit sheet names the launcher's app-wide state (LauncherComponents). */
public final class LauncherAppState {
    public static LauncherComponents getInstance(Context context) {
        return LauncherComponents.getInstance(context);
    }
}
