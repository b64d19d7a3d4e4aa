// Stands in for compose foundation's ContentInViewNode (the scrollable container a child asks to
// be brought into view): its viewport size (packed) and the scroll that brings a rect into view.
package com.android.launcher3;

public class ScrollContainer {
    public long viewportSize;

    /** The scroll (packed x, y) that brings bounds into a viewport of the given packed size. */
    public long scrollOffsetFor(Rect2 bounds, long viewport) {
        return ListHelper.pack(distance(bounds.left, bounds.right, PackedSize.width(viewport)),
                distance(bounds.top, bounds.bottom, PackedSize.height(viewport)));
    }

    /** 0 when [start, end] is inside [0, size] or covers it; else the nearer edge's distance. */
    private static float distance(float start, float end, float size) {
        if ((start >= 0 && end <= size) || (start < 0 && end > size)) {
            return 0f;
        }
        return Math.abs(start) < Math.abs(end - size) ? start : end - size;
    }
}
