/*
 * Declares three argument-free boolean getters; implementations choose how each value is read.
 */
package com.android.launcher3;

/** The launcher's settings as the home screen reads them (LauncherPrefs is the store). */
public interface SettingsStore {
    boolean isSesameLongpressEnabled();

    boolean allowAppSearch();

    boolean isSesameWorkspaceSearchEnabled();
}
