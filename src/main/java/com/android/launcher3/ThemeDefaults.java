/*
 * Holds one typography value, loaded once at class initialization through ResourceFonts.
 */
package com.android.launcher3;

public abstract class ThemeDefaults {
    public static final ThemeTypography defaults = ResourceFonts.loadFont(FontResources.MainHandlerKey);
}
