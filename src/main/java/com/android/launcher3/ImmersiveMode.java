/*
 * Declaration order gives DISABLED ordinal 0 through ENABLED ordinal 3.
 */
package com.android.launcher3;

/** Which system bars the launcher hides. */
public enum ImmersiveMode {
    DISABLED, HIDE_NAVIGATION_BAR, HIDE_STATUS_BAR, ENABLED
}
