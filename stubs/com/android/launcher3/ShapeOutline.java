// Stands in for Compose ui graphics Outline (flattened) and Shape.createOutline.
package com.android.launcher3;

public abstract class ShapeOutline {
    /** Compose Shape: makes the outline for a packed size. */
    public interface Factory {
        ShapeOutline createOutline(long size, Object layoutDirection, Object density);
    }
}
