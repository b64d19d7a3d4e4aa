package com.android.launcher3;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

/** A grid of countX by countY cells; each child sits in the cell of its item (cellX, cellY). */
public class CellLayout extends ViewGroup {
    public final int countX;
    public final int countY;
    /** Running child move animations, by the params of the child they move. */
    public final HashMap<LayoutParams, Animator> reservedParams = new HashMap<>();

    /** A child's params; pendingRemoval set means its move animation has ended. */
    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public boolean pendingRemoval;

        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }

    public CellLayout(Context context, int countX, int countY) {
        super(context);
        this.countX = countX;
        this.countY = countY;
    }

    public CellLayout(Context context, AttributeSet attrs) {
        this(context, 5, 1);
    }

    /** The view holding the page's items: the cell layout itself. */
    public View getContentView() {
        return this;
    }

    public void addItem(View view, AppEntry item) {
        view.setTag(item);
        addView(view);
    }

    public boolean isOccupied(int x, int y) {
        for (int i = 0; i < getChildCount(); i++) {
            Object tag = getChildAt(i).getTag();
            if (tag instanceof AppEntry && ((AppEntry) tag).cellX == x && ((AppEntry) tag).cellY == y) return true;
        }
        return false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = MeasureSpec.getSize(widthMeasureSpec);
        int h = MeasureSpec.getSize(heightMeasureSpec);
        int cw = (w - getPaddingLeft() - getPaddingRight()) / countX;
        int ch = (h - getPaddingTop() - getPaddingBottom()) / countY;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cw, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(ch, MeasureSpec.AT_MOST));
        }
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cw = (r - l - getPaddingLeft() - getPaddingRight()) / countX;
        int ch = (b - t - getPaddingTop() - getPaddingBottom()) / countY;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            Object tag = child.getTag();
            int x = tag instanceof AppEntry ? ((AppEntry) tag).cellX : i % countX;
            int y = tag instanceof AppEntry ? ((AppEntry) tag).cellY : i / countX;
            int left = getPaddingLeft() + x * cw;
            int top = getPaddingTop() + y * ch + (ch - child.getMeasuredHeight()) / 2;
            child.layout(left, top, left + cw, top + child.getMeasuredHeight());
        }
    }
}
