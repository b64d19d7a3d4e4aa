/*
 * An immutable holder for one colour value, fixed when the object is built.
 */
package com.android.launcher3;

/** Colours taken from the wallpaper. */
public final class ExtractedColors {
    public final int primaryColor;

    public ExtractedColors(int primaryColor) {
        this.primaryColor = primaryColor;
    }
}
