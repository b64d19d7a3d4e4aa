// Stands in for Compose ui graphics Brush used by a border (flattened).
package com.android.launcher3;

public class BorderBrush {
    public final long color;

    public BorderBrush(long color) {
        this.color = color;
    }
}
