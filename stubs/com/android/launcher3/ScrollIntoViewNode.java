// Stands in for compose foundation's BringIntoViewResponder node: the container it scrolls and the
// rect a child asks to bring into view, in the container's coordinates.
package com.android.launcher3;

public class ScrollIntoViewNode {
    public final ScrollContainer container;

    public ScrollIntoViewNode(ScrollContainer container) {
        this.container = container;
    }

    /**
     * The provider's rect (or the whole layout when it gives none) moved to the layout's position
     * in the container; null when the layout is not placed.
     */
    public static Rect2 localRectFor(ScrollIntoViewNode node, PlacedLayout layout, AuthCallback boundsProvider) {
        if (!layout.attached) {
            return null;
        }
        Rect2 rect = (Rect2) boundsProvider.getValue2();
        if (rect == null) {
            rect = new Rect2(0f, 0f, PackedSize.width(layout.size), PackedSize.height(layout.size));
        }
        return rect.offsetBy(layout.positionInContainer);
    }
}
