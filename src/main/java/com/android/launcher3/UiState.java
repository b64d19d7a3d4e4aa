/*
 * DEFAULT is the same LauncherStates.NORMAL constant, fixed when the class is initialised.
 */
package com.android.launcher3;

/** The launcher state names the drop-completion task uses, handing on to LauncherStates. */
public final class UiState {
    public static final LauncherStates DEFAULT = LauncherStates.NORMAL;

    private UiState() {
    }
}
