/*
 * Lazily builds one shared DrawerTabsState from LauncherPrefs.getInstance() and hands it to STATE
 * as its default.
 */
package com.android.launcher3;

/** The composition local with the drawer tab preferences; by default those of the launcher's preferences. */
public final class DrawerTabsKeys {
    private static DrawerTabsState state;

    public static final CompositionLocalKey STATE = new CompositionLocalKey(DrawerTabsKeys::defaultState);

    private DrawerTabsKeys() {
    }

    /**
     * Synchronized so that threads racing on the first call still share a single instance.
     */
    private static synchronized DrawerTabsState defaultState() {
        if (state == null) state = new DrawerTabsState(LauncherPrefs.getInstance());
        return state;
    }
}
