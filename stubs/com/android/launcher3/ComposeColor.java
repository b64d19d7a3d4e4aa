// Stands in for androidx.compose.ui.graphics.Color under another flattened name: a ColorValue (the
// boxed packed colour) plus the Color helpers the files call. sRGB colours keep ARGB in the upper
// 32 bits; other colour spaces keep half-float channels and the space id in the low 6 bits.
package com.android.launcher3;

import android.util.Half;

public final class ComposeColor extends ColorValue {
    /** Color.Unspecified. */
    public static final long Unspecified = 16L;
    public static final long NONE = Unspecified;
    /** Color.Transparent. */
    public static final long ZERO = 0L;
    /** Color.Black. */
    public static final long DEFAULT = 0xff000000L << 32;

    public ComposeColor(long value) {
        super(value);
    }

    /** Channel i (0 red, 1 green, 2 blue) as a float from 0 to 1 (or the space's range). */
    static float channel(long color, int i) {
        if ((color & 0x3fL) == 0) {
            return ((color >>> (48 - 8 * i)) & 0xff) / 255f;
        }
        return Half.toFloat((short) (color >>> (48 - 16 * i)));
    }

    public static float alpha(long color) {
        if ((color & 0x3fL) == 0) {
            return ((color >>> 56) & 0xff) / 255f;
        }
        return ((color >>> 6) & 0x3ff) / 1023f;
    }

    public static boolean valuesEqual(long a, long b) {
        return a == b;
    }

    public static int hashLong(long color) {
        return Long.hashCode(color);
    }

    public static String longToString(long color) {
        // Compose prints the colour space's name, but other spaces show here only as their numeric
        // id.
        String space = (color & 0x3fL) == 0 ? "sRGB IEC61966-2.1" : "space " + (color & 0x3fL);
        return "Color(" + channel(color, 0) + ", " + channel(color, 1) + ", " + channel(color, 2) + ", "
                + alpha(color) + ", " + space + ")";
    }

    /** Color.convert(colorSpace). */
    public static long pack(long color, Object colorSpace) {
        return PackedColor.convert(color, (ColorSpaceModel) colorSpace);
    }

    /** Alpha, then the three channels: the AnimationVector4D order of the colour converter. */
    public static float unpackFirst(long color) {
        return alpha(color);
    }

    public static float unpackSecond(long color) {
        return channel(color, 0);
    }

    public static float unpackThird(long color) {
        return channel(color, 1);
    }

    public static float unpackFourth(long color) {
        return channel(color, 2);
    }
}
