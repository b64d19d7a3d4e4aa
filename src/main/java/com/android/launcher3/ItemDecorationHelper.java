/*
 * Tracks which child of a container has focus and paints a rounded highlight behind it. Each focus
 * change updates the remembered view and invalidates the container. draw then paints onto the
 * canvas it is given, using the view's bounds, which are in container coordinates because the
 * container is the view's parent.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/**
 * Highlights the focused item of a list: it is the items' focus listener, remembers the view that
 * has focus and draws a rounded box behind it on the container's canvas.
 */
public final class ItemDecorationHelper implements View.OnFocusChangeListener {
    public final View container;
    /** Which indicator this is; 0 is the drawer's plain focus box. */
    public final int kind;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private View focused;

    public ItemDecorationHelper(View container, int kind) {
        this.container = container;
        this.kind = kind;
        paint.setColor(0x40FFFFFF);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // A loss of focus clears the remembered view only if it is the one currently held, so a
        // late loss event from an older view cannot erase the newer focus.
        if (hasFocus) {
            focused = v;
        } else if (focused == v) {
            focused = null;
        }
        // Invalidating on every change makes the container redraw, so the box moves or disappears.
        container.invalidate();
    }

    /** Draws the box behind the focused view, if it is still in the container. */
    public void draw(Canvas canvas) {
        // The parent check skips a view that has been removed or moved to another parent, since
        // its bounds would no longer be in container coordinates.
        if (focused == null || focused.getParent() != container) return;
        // The corner radius is an eighth of the height: a 48px-tall item gets 6px corners.
        float r = focused.getHeight() / 8f;
        canvas.drawRoundRect(focused.getLeft(), focused.getTop(), focused.getRight(), focused.getBottom(), r, r, paint);
    }
}
