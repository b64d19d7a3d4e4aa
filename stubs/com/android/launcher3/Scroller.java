package com.android.launcher3;

/**
 * Stand-in for Compose's TextLayoutResultProxy under an R8-merged name: a text field's laid-out
 * text and the layout coordinates (sessions) it sits in. scrollBy gives the character offset at a
 * packed (x, y) position.
 */
public class Scroller {
    public Session session;
    public Session pendingSession;
    public Payload payload;
    public android.text.Layout layout;
    /** The laid-out value (its text). */
    public SharedState value = new SharedState();

    /**
     * Ignores coerceInVisibleBounds, which in Compose clamps the position to the visible text.
     */
    public int scrollBy(boolean coerceInVisibleBounds, long position) {
        if (layout == null) {
            return 0;
        }
        int line = layout.getLineForVertical((int) PackedFloatPair.yOf(position));
        return layout.getOffsetForHorizontal(line, PackedFloatPair.xOf(position));
    }
}
