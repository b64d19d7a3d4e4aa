/*
 * Holds one shared CallbackIconContent built on the platform close icon. The private constructor
 * blocks instances.
 */
package com.android.launcher3;

/** Icon button contents of the settings activity (see CallbackIconContent): exitIcon closes it. */
public final class ActivityIcons {
    public static final CallbackIconContent exitIcon = new CallbackIconContent(android.R.drawable.ic_menu_close_clear_cancel);

    private ActivityIcons() {
    }
}
