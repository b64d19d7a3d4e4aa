/*
 * Holds the launcher activity for an accessibility delegate; it overrides nothing, so the
 * platform's default delegate behaviour applies.
 */
package com.android.launcher3;

import android.view.View;

/** The accessibility delegate of launcher items (actions such as add to home screen). */
public class LauncherAccessor extends View.AccessibilityDelegate {
    public final ActivityStarter launcher;

    public LauncherAccessor(ActivityStarter launcher) {
        this.launcher = launcher;
    }
}
