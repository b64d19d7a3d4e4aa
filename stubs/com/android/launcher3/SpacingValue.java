// Stands in for Compose's TextAlign (an inline int: 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end).
package com.android.launcher3;

public final class SpacingValue {
    public final int value;

    public SpacingValue(int value) {
        this.value = value;
    }
}
