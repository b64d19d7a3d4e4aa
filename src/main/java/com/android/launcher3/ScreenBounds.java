/*
 * An immutable pair of the display's pixel width and height, both set once in the constructor.
 */
package com.android.launcher3;

/** The display's size in pixels, as LauncherComponents.getBounds reports it. */
public final class ScreenBounds {
    public final int width;
    public final int height;

    public ScreenBounds(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
