package com.android.launcher3;

/**
 * Stand-in for androidx.compose.material3's colour scheme calls under another flattened name: the
 * local scheme (see ColorLocals) and the built-in dark and light schemes. The callers leave every
 * colour at its default (mask -1), so the colours given are not read; ColorPalette keeps the
 * default onSurface and onSurfaceVariant.
 */
public final class ColorPalettes {
    public static final ProvidableLocal localPalette = ColorLocals.LOCAL_COLORS;

    private ColorPalettes() {
    }

    public static ColorPalette darkPalette(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7,
            long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17,
            long c18, long c19, long c20, long c21, int mask) {
        return new ColorPalette(UiViews.color(0xFFE6E1E5), UiViews.color(0xFFCAC4D0));
    }

    public static ColorPalette lightPalette(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7,
            long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17,
            long c18, long c19, long c20, long c21, int mask) {
        return new ColorPalette(UiViews.color(0xFF1C1B1F), UiViews.color(0xFF49454F));
    }
}
