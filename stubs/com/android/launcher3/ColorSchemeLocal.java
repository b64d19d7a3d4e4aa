package com.android.launcher3;

/** Stand-in for Material3's LocalColorScheme under another flattened name: the key of ColorSchemeLocals. */
public final class ColorSchemeLocal {
    public static final ColorSchemeKey key = (ColorSchemeKey) ColorSchemeLocals.LOCAL_COLOR_SCHEME;

    private ColorSchemeLocal() {
    }
}
