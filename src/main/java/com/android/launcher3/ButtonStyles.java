/*
 * Exposes ToggleIconContent.INSTANCE as the shared default style constant; the private constructor
 * prevents instances.
 */
package com.android.launcher3;

/**
 * ComposableSingletons content of the top bar's toggle button (ComposableAction case 0): its icon,
 * the same as the other toggle button's (ToggleIconContent).
 */
public final class ButtonStyles {
    public static final CallbackIconContent defaultStyle = ToggleIconContent.INSTANCE;

    private ButtonStyles() {
    }
}
