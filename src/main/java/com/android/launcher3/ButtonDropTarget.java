package com.android.launcher3;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.TextView;

/** A button of the drop target bar that an item can be dragged or flung onto. */
public class ButtonDropTarget extends TextView {
    public static final int[] sTempCoords = new int[2];
    /** The bar this target sits in; told when a drop on it has completed. */
    public DropTargetBar dropTargetHandler;
    /** The launcher, once attached. */
    public ActivityStarter target;

    public ButtonDropTarget(Context context) {
        super(context);
    }

    public ButtonDropTarget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        target = ActivityStarter.from(getContext());
    }

    /** Where the dragged view ends up, in drag layer coordinates: its own size, centred on this button. */
    public Rect computeTargetRect(DragObject d) {
        Rect r = new Rect();
        ActivityStarter.from(getContext()).dragLayer.getDescendantRect(this, r);
        int w = d.view.getMeasuredWidth();
        int h = d.view.getMeasuredHeight();
        int left = r.centerX() - w / 2;
        int top = r.centerY() - h / 2;
        r.set(left, top, left + w, top + h);
        return r;
    }

    /** The item was dropped here: the drag counts as dropped on this target. Subclasses act on the item. */
    public void completeDrop(DragObject d) {
        d.dropTarget = this;
        d.dropped = true;
    }
}
