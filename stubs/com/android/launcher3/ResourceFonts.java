// R8-merged name. Here: kotlin's Int.toDuration(unit), as nanoseconds.
package com.android.launcher3;

public final class ResourceFonts {
    private ResourceFonts() {
    }

    public static long durationOf(int value, TimeUnitType unit) {
        return value * unit.nanos;
    }
}
