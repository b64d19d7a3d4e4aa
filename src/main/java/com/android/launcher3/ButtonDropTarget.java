/*
 * Implements a drag target button that is fully opaque while a drag runs and half transparent
 * otherwise. On a drop, onDrop animates the dragged view toward the button's centre while
 * shrinking it, and hands the drag layer a MultiTaskRunnable built from this target, id 5 and the
 * drag object. completeDrop removes the dropped item through the launcher's modelWriter. Folders
 * are passed as themselves; other items are passed as a one-item list.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import java.util.Collections;

/**
 * A button of the drop target bar that an item can be dragged or flung onto. This one is Remove:
 * the item leaves the home screen and the layout database.
 */
public class ButtonDropTarget extends TextView implements DragController.DragListener {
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

    @Override
    public void onDragStart() {
        setAlpha(1f);
    }

    @Override
    public void onDragEnd() {
        setAlpha(0.5f);
    }

    /** Where the dragged view ends up, in drag layer coordinates: its own size, centred on this button. */
    public Rect computeTargetRect(DragObject d) {
        Rect r = new Rect();
        // Fills r with this button's bounds in drag layer coordinates, which the next lines then
        // replace with a rect of the dragged view's size.
        ActivityStarter.from(getContext()).dragLayer.getDescendantRect(this, r);
        int w = d.view.getMeasuredWidth();
        int h = d.view.getMeasuredHeight();
        // For a button centred at (200, 100) and an 80 by 60 view, left is 160 and top is 70, so
        // the rect is (160, 70, 240, 130).
        int left = r.centerX() - w / 2;
        int top = r.centerY() - h / 2;
        r.set(left, top, left + w, top + h);
        return r;
    }

    /** The item was dropped here: its view shrinks into the button, then the drop completes (MultiTaskRunnable 5). */
    public void onDrop(DragObject d) {
        DragView view = d.view;
        Rect to = computeTargetRect(d);
        // The start translation is captured once, so every frame interpolates from where the view
        // was at the drop, not from where the last frame put it.
        float fromX = view.getTranslationX();
        float fromY = view.getTranslationY();
        ValueAnimator.AnimatorUpdateListener move = a -> {
            float f = a.getAnimatedFraction();
            view.setTranslationX(fromX + (to.left - fromX) * f);
            view.setTranslationY(fromY + (to.top - fromY) * f);
            // The scale falls from 1 at the start to 0.1 when the fraction reaches 1, so the view
            // never shrinks all the way to zero.
            view.setScaleX(1f - 0.9f * f);
            view.setScaleY(1f - 0.9f * f);
        };
        ActivityStarter.from(getContext()).dragLayer.animateView(view, move, 250, new DecelerateInterpolator(2f),
                new MultiTaskRunnable(this, 5, d), 0, null);
    }

    /** Removes the dropped item (a folder with its contents) from the layout database. */
    public void completeDrop(DragObject d) {
        ActivityStarter launcher = ActivityStarter.from(getContext());
        // Items whose id equals AppEntry.NO_ID return here with nothing written.
        if (d.source.id == AppEntry.NO_ID) return;
        // A FolderInfo goes to the runnable with id 20 as a single object; any other item goes to
        // id 19 wrapped in a one-element list.
        if (d.source instanceof FolderInfo) {
            new MultiTaskRunnable(launcher.modelWriter, 20, d.source).run();
        } else {
            new MultiTaskRunnable(launcher.modelWriter, 19, Collections.singletonList(d.source)).run();
        }
    }
}
