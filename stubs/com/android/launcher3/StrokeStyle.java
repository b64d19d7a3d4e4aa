// Stands in for Compose ui graphics Stroke(width, miter, cap, join, ...) (flattened).
package com.android.launcher3;

public final class StrokeStyle extends PaintStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    /** mask: which arguments were left at their defaults (kotlin default-argument bits). */
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        // Unlike Compose's Stroke, mask defaults only miter here; width, cap and join are kept as
        // passed.
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        this.cap = cap;
        this.join = join;
    }
}
