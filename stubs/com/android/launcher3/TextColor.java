// Stands in for kotlin's ClosedFloatingPointRange<Float> as a slider's value range.
package com.android.launcher3;

public final class TextColor {
    public final float start;
    public final float endInclusive;

    public TextColor(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }
}
