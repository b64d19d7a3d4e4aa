// Stands in for Compose foundation lazy item main-axis offset (flattened).
package com.android.launcher3;

public final class ItemOffsets {
    private ItemOffsets() {
    }

    public static int mainAxisOffset(MeasuredItem item, ListOrientation orientation) {
        long offset = item.packedOffset;
        return item.isVertical ? (int) (offset & 0xFFFFFFFFL) : (int) (offset >> 32);
    }
}
