package com.android.launcher3;

/**
 * Stand-in for androidx.compose.material3's colour scheme calls under another flattened name: the
 * local scheme (see ColorSchemeLocals) and the built-in dark and light schemes: a colour whose bit in
 * mask is set takes Material's baseline default, else the one given (primary c0, surface c15,
 * onSurface c16, onSurfaceVariant c18; the others are not read).
 */
public final class ColorPalettes {
    public static final ProvidableLocal localPalette = ColorSchemeLocals.LOCAL_COLOR_SCHEME;

    private ColorPalettes() {
    }

    public static ColorPalette darkPalette(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7,
            long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17,
            long c18, long c19, long c20, long c21, int mask) {
        return scheme(mask, c16, 0xFFE6E1E5, c18, 0xFFCAC4D0, c0, 0xFFD0BCFF, c15, 0xFF1C1B1F);
    }

    public static ColorPalette lightPalette(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7,
            long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17,
            long c18, long c19, long c20, long c21, int mask) {
        return scheme(mask, c16, 0xFF1C1B1F, c18, 0xFF49454F, c0, 0xFF6750A4, c15, 0xFFFFFBFE);
    }

    private static ColorScheme scheme(int mask, long onSurface, int onSurfaceDefault, long onSurfaceVariant,
            int onSurfaceVariantDefault, long primary, int primaryDefault, long surface, int surfaceDefault) {
        return new ColorScheme(pick(mask, 16, onSurface, onSurfaceDefault), pick(mask, 18, onSurfaceVariant, onSurfaceVariantDefault),
                pick(mask, 0, primary, primaryDefault), pick(mask, 15, surface, surfaceDefault));
    }

    private static long pick(int mask, int bit, long given, int defaultArgb) {
        return UiViews.isDefault(mask, bit) ? UiViews.color(defaultArgb) : given;
    }
}
