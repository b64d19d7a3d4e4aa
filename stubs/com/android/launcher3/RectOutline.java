// Stands in for Compose ui graphics Outline.Rectangle (flattened).
package com.android.launcher3;

public final class RectOutline extends ShapeOutline {
    public final android.graphics.RectF rect;

    public RectOutline(android.graphics.RectF rect) {
        this.rect = rect;
    }
}
