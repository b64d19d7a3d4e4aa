/*
 * Lays out item views on a countX by countY grid inside one inner ViewGroup, cells, which this
 * view measures and places within its padding. Each item view carries its AppEntry as a tag. That
 * entry's cellX, cellY, spanX and spanY drive cell lookup, vacancy checks, measuring and layout.
 * animateChildToPosition changes an entry's cell at once, then slides the view there from its old
 * place using translation. The running animator is kept in reservedParams, keyed by the child's
 * params, so a second move of the same child cancels the first.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

/**
 * A grid of countX by countY cells. The items sit in one child container (the content view); each
 * is laid out in the cell of its item (cellX, cellY).
 */
public class CellLayout extends ViewGroup {
    public final int countX;
    public final int countY;
    /** Running child move animations, by the params of the child they move. */
    public final HashMap<LayoutParams, Animator> reservedParams = new HashMap<>();
    /**
     * The only direct child of this view; addItem, removeView, removeAllViews and the cell lookups
     * all work on it rather than on this view.
     */
    private final ViewGroup cells;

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
        // The inner group hands its layout to layoutCells and ensures every child carries
        // CellLayout.LayoutParams, which animateChildToPosition casts to.
        cells = new ViewGroup(context) {
            @Override
            protected void onLayout(boolean changed, int l, int t, int r, int b) {
                layoutCells(this, r - l, b - t);
            }

            @Override
            protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
                return p instanceof CellLayout.LayoutParams;
            }

            @Override
            protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
                // Only width and height are copied from foreign params; margins are not carried
                // over.
                return new CellLayout.LayoutParams(p.width, p.height);
            }

            @Override
            protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
                // Views added without params, as addItem adds them, get MATCH_PARENT width and
                // WRAP_CONTENT height.
                return new CellLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            }
        };
        // Calls super.addView directly because the removal methods below are overridden to target
        // cells.
        super.addView(cells, -1, new ViewGroup.LayoutParams(-1, -1));
    }

    public CellLayout(Context context, AttributeSet attrs) {
        // An inflated layout always gets 5 columns and 1 row, whatever its attributes say.
        this(context, 5, 1);
    }

    /** The view holding the page's items. */
    public View getContentView() {
        return cells;
    }

    public void addItem(View view, AppEntry item) {
        view.setTag(item);
        // The view is detached from any old parent first, since adding a view that still has a
        // parent throws IllegalStateException.
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        cells.addView(view);
    }

    @Override
    public void removeView(View view) {
        cells.removeView(view);
    }

    @Override
    public void removeAllViews() {
        cells.removeAllViews();
    }

    /** The item view whose span covers the cell, or null. */
    public View getChildAt(int x, int y) {
        // This is a linear scan over all children, and views without an AppEntry tag never match.
        // The span test is half-open, so an item at cellX 1 with spanX 2 covers columns 1 and 2
        // but not column 3.
        for (int i = 0; i < cells.getChildCount(); i++) {
            Object tag = cells.getChildAt(i).getTag();
            if (tag instanceof AppEntry) {
                AppEntry item = (AppEntry) tag;
                if (x >= item.cellX && x < item.cellX + item.spanX && y >= item.cellY && y < item.cellY + item.spanY) return cells.getChildAt(i);
            }
        }
        return null;
    }

    /** Whether the span at the cell lies in the grid with no item in it but ignore. */
    public boolean isRegionVacant(int x, int y, int spanX, int spanY, View ignore) {
        // A span that runs past the right or bottom edge is not vacant; for example, with countX
        // 5, x 4 and spanX 2 give 6 > 5, which returns false.
        if (x + spanX > countX || y + spanY > countY) return false;
        for (int j = y; j < y + spanY; j++) {
            for (int i = x; i < x + spanX; i++) {
                View v = getChildAt(i, j);
                // Passing the moving view as ignore lets its own current cells count as free.
                if (v != null && v != ignore) return false;
            }
        }
        return true;
    }

    public boolean isOccupied(int x, int y) {
        return getChildAt(x, y) != null;
    }

    /** The cell under the point (in this layout's coordinates), kept inside the grid. */
    public int[] cellAt(float x, float y, int[] out) {
        // With width 500, no padding and countX 5, the cell width is 100. Then x 250 maps to
        // column 2, x -10 truncates to 0, and x 600 gives 6, which is clamped to 4.
        out[0] = Math.max(0, Math.min(countX - 1, (int) ((x - getPaddingLeft()) / cellWidth())));
        out[1] = Math.max(0, Math.min(countY - 1, (int) ((y - getPaddingTop()) / cellHeight())));
        return out;
    }

    private int cellWidth() {
        // The floor of 1 keeps the divisor in cellAt nonzero before the first layout, when the
        // width is still 0.
        return Math.max(1, (getWidth() - getPaddingLeft() - getPaddingRight()) / countX);
    }

    private int cellHeight() {
        return Math.max(1, (getHeight() - getPaddingTop() - getPaddingBottom()) / countY);
    }

    /**
     * Moves the child to the cell, sliding it there from where it is; LayoutAnimatorListener ends
     * the move. False when the child is not one of this layout's items.
     */
    public boolean animateChildToPosition(View child, int cellX, int cellY, int duration, int delay) {
        // Only direct children of cells are accepted; a child anywhere else returns false without
        // changes.
        if (child == null || child.getParent() != cells) return false;
        LayoutParams lp = (LayoutParams) child.getLayoutParams();
        Animator running = reservedParams.get(lp);
        // Cancelling the earlier animator of this child stops two animators from writing its
        // translation at once.
        if (running != null) running.cancel();
        AppEntry item = (AppEntry) child.getTag();
        // dx is the old on-screen position measured from the new cell, including any current
        // translation, so an interrupted move carries on from where it stopped. For example,
        // moving from column 1 to column 3 with a 100 px cell width and no translation gives dx =
        // -200.
        float dx = (item.cellX - cellX) * cellWidth() + child.getTranslationX();
        float dy = (item.cellY - cellY) * cellHeight() + child.getTranslationY();
        // The entry is updated before layout, so the requested layout already places the view in
        // the new cell and only the translation moves it visually.
        item.cellX = cellX;
        item.cellY = cellY;
        lp.pendingRemoval = false;
        // The value runs from 1 down to 0, so the translation shrinks from dx, dy to zero over the
        // duration.
        ValueAnimator va = ValueAnimator.ofFloat(1f, 0f);
        va.setDuration(duration);
        va.setStartDelay(delay);
        va.addUpdateListener(a -> {
            float f = (float) a.getAnimatedValue();
            child.setTranslationX(dx * f);
            child.setTranslationY(dy * f);
        });
        va.addListener(new LayoutAnimatorListener(this, lp, child));
        reservedParams.put(lp, va);
        // The start offset is applied before the relayout, so no frame shows the view jumping to
        // the new cell.
        child.setTranslationX(dx);
        child.setTranslationY(dy);
        cells.requestLayout();
        va.start();
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = MeasureSpec.getSize(widthMeasureSpec);
        int h = MeasureSpec.getSize(heightMeasureSpec);
        // This computes the cell size the same way as cellWidth and cellHeight, but without their
        // floor of 1.
        int cw = (w - getPaddingLeft() - getPaddingRight()) / countX;
        int ch = (h - getPaddingTop() - getPaddingBottom()) / countY;
        cells.measure(MeasureSpec.makeMeasureSpec(w - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(h - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY));
        for (int i = 0; i < cells.getChildCount(); i++) {
            // An item spans its cells; a widget fills them.
            View child = cells.getChildAt(i);
            AppEntry item = child.getTag() instanceof AppEntry ? (AppEntry) child.getTag() : null;
            int spanX = item != null ? item.spanX : 1;
            int spanY = item != null ? item.spanY : 1;
            // The width is exactly the span's width. The height is exact for LauncherAppWidgetInfo
            // items and at most the span's height for other items, which layoutCells then centres
            // vertically.
            child.measure(MeasureSpec.makeMeasureSpec(cw * spanX, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(ch * spanY,
                    item instanceof LauncherAppWidgetInfo ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST));
        }
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Cells sits inside the padding, so layoutCells receives content-area sizes and positions
        // children from 0.
        cells.layout(getPaddingLeft(), getPaddingTop(), r - l - getPaddingRight(), b - t - getPaddingBottom());
    }

    private void layoutCells(ViewGroup group, int w, int h) {
        int cw = w / countX;
        int ch = h / countY;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            Object tag = child.getTag();
            // Untagged views fall back to index order: with countX 5, the child at index 6 goes to
            // column 1, row 1.
            int x = tag instanceof AppEntry ? ((AppEntry) tag).cellX : i % countX;
            int y = tag instanceof AppEntry ? ((AppEntry) tag).cellY : i / countX;
            int spanY = tag instanceof AppEntry ? ((AppEntry) tag).spanY : 1;
            // A view is centred vertically within its span but sits at the left edge of its cell.
            // For example, with a 100 px cell height, spanY 1 and a 60 px measured height, the top
            // is y * 100 + 20.
            int top = y * ch + (ch * spanY - child.getMeasuredHeight()) / 2;
            child.layout(x * cw, top, x * cw + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }
}
