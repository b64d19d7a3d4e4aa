/*
 * Groups a font's name, path and style with a mutable typeface field that stays null until
 * assigned after construction.
 */
package com.android.launcher3;

import android.graphics.Typeface;

public final class CachedFont {

    public final String fontName;
    public final String fontPath;
    public final String fontStyle;
    public Typeface typeface;

    public CachedFont(String name, String path, String style) {
        this.fontName = name;
        this.fontPath = path;
        this.fontStyle = style;
    }
}
