// Stands in for Compose ui graphics AndroidPath (flattened): an android Path.
package com.android.launcher3;

public class DrawPath extends android.graphics.Path {
    public void addRoundRect(RoundedRect rect) {
        addRoundRect(new android.graphics.RectF(rect.left, rect.top, rect.right, rect.bottom), rect.radii(), android.graphics.Path.Direction.CCW);
    }

    /** op 0 = difference, 1 = intersect, 2 = union, 3 = xor, 4 = reverse difference. */
    public boolean op(DrawPath first, DrawPath second, int op) {
        return op(first, second, android.graphics.Path.Op.values()[op]);
    }
}
