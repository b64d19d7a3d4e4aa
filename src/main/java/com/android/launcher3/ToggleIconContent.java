/*
 * Holds one shared CallbackIconContent built from the platform ic_menu_view drawable when the
 * class is initialised.
 */
package com.android.launcher3;

/** The content of the toggle icon button: a 24dp "view" icon (see CallbackIconContent). */
public final class ToggleIconContent {
    public static final CallbackIconContent INSTANCE = new CallbackIconContent(android.R.drawable.ic_menu_view);

    private ToggleIconContent() {
    }
}
