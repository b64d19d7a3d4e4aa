/*
 * Three UI states. WORKSPACE is the very same constant as NORMAL, so comparing with == matches
 * either name.
 */
package com.android.launcher3;

/** The launcher's UI states. */
public enum LauncherStates {
    NORMAL, OVERVIEW, ALL_APPS;

    /** The home screen: the normal state. */
    public static final LauncherStates WORKSPACE = NORMAL;
}
