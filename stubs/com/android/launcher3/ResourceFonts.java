// R8-merged name. Here: kotlin's Int.toDuration(unit), as nanoseconds.
package com.android.launcher3;

public final class ResourceFonts {
    private ResourceFonts() {
    }

    /** compose-runtime's staticCompositionLocalOf(defaultFactory) under this merged name. */
    public static ThemeTypography loadFont(kotlin.jvm.functions.Function0<?> defaultFactory) {
        return new ThemeTypography(defaultFactory);
    }

    public static long durationOf(int value, TimeUnitType unit) {
        return value * unit.nanos;
    }
}
