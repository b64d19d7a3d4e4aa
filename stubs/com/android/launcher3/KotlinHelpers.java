package com.android.launcher3;

/** Another name for KotlinIntrinsics (its members are inherited) plus kotlin.ranges.RangesKt.coerceIn. */
public final class KotlinHelpers extends KotlinIntrinsics {
    private KotlinHelpers() {
    }

    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
