package com.android.launcher3;

/** Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme under another flattened name: see ColorSchemeLocals. */
public final class ColorLocals {
    public static final ProvidableLocal LOCAL_COLORS = ColorSchemeLocals.LOCAL_COLOR_SCHEME;

    private ColorLocals() {
    }
}
