/*
 * Resolves the chosen font from preferences and from an imported file in app storage. A new
 * Typeface is built only when the name or the file path differs from the last one. The cache is
 * static, so all instances share one Typeface. applyFont calls font and passes the typeface on.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Typeface;

import java.io.File;
import java.util.Objects;

/** The font theme flow; it keeps the context the fonts are loaded with. */
public final class ContextFlow extends ScrimStateHolder {
    /** The font last made, so that its typeface is created once. */
    private static CachedFont cachedFont;

    public final Context context;

    public ContextFlow(CombinedFlow source, UserPrefs prefs, Context context) {
        super(source, prefs, -1);
        this.context = context;
    }

    /**
     * The font the typography setting chose: the family "pref_font" names, read from its file when
     * one was imported (primary_font.ttf); null while the theme's font stays.
     */
    public CachedFont font() {
        String name = (String) prefs.fontFlow.get();
        File file = new File(context.getFilesDir(), "primary_font.ttf");
        // A missing file means no font was imported, so the name alone decides.
        String path = file.exists() ? file.getPath() : null;
        // When both are empty, the theme font stays and the cache is left untouched.
        if (name.isEmpty() && path == null) return null;
        CachedFont font = cachedFont;
        // The font is rebuilt when nothing is cached or when the name or path changed.
        // Objects.equals lets a null path match a cached null path.
        if (font == null || !font.fontName.equals(name) || !Objects.equals(font.fontPath, path)) {
            font = new CachedFont(name, path, "normal");
            // An imported file wins over the name. With the file present, the name only takes part
            // in the cache comparison.
            font.typeface = path != null ? Typeface.createFromFile(path) : Typeface.create(name, Typeface.NORMAL);
            cachedFont = font;
        }
        return font;
    }

    /** Hands the chosen font's typeface to the listener; nothing while the theme's font stays. */
    public void applyFont(TypefaceListener listener) {
        CachedFont font = font();
        if (font != null) listener.setTypeface(font.typeface);
    }
}
