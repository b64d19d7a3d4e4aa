/*
 * Two colour helpers: one scales the alpha of a Compose colour, the other swaps the alpha byte of
 * a packed ARGB int.
 */
package com.android.launcher3;

/** Colour helpers. */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** The Compose colour with its alpha multiplied by alpha (0..1). */
    public static Object applyAlpha(ColorValue color, float alpha) {
        return new ComposeColor(ColorValue.copy(color.value, ComposeColor.alpha(color.value) * alpha, 0f, 0f, 0f, 14));
    }

    /** The colour with its alpha replaced (alpha 0..255). */
    public static int withAlpha(int color, int alpha) {
        // Alpha is clamped to 0..255 first, so withAlpha(0x80112233, 300) gives 0xFF112233.
        return (color & 0x00FFFFFF) | (Math.max(0, Math.min(255, alpha)) << 24);
    }
}
