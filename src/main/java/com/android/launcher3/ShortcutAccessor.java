/*
 * Adds nothing to LauncherAccessor; the constructor just passes the ActivityStarter up.
 */
package com.android.launcher3;

/** The accessibility delegate of the shortcut rows in an icon's popup. */
public class ShortcutAccessor extends LauncherAccessor {
    public ShortcutAccessor(ActivityStarter launcher) {
        super(launcher);
    }
}
