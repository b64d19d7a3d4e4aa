/*
 * Holds the launcher activity for callback code; the class defines no callbacks of its own.
 */
package com.android.launcher3;

/** Callbacks of the launcher to its extensions. */
public class LauncherCallbacks {
    public final ActivityStarter launcher;

    public LauncherCallbacks(ActivityStarter launcher) {
        this.launcher = launcher;
    }
}
