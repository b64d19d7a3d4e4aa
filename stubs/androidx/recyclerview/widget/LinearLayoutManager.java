// Stands in for androidx-recyclerview LinearLayoutManager: children in one row or column, in
// adapter order (or reversed), scrolling along that axis.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.android.launcher3.ItemLayoutParams;

public class LinearLayoutManager extends p9ZYS13Lqb {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    private int orientation;
    private boolean reverseLayout;

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
    }

    public int getOrientation() {
        return orientation;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
        if (recyclerView != null) {
            recyclerView.requestLayout();
        }
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == VERTICAL;
    }

    @Override
    public void onMeasure(RecyclerView rv, int widthSpec, int heightSpec) {
        boolean horizontal = orientation == HORIZONTAL;
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int along = 0, across = 0;
        for (int i = 0; i < rv.getChildCount(); i++) {
            View child = rv.getChildAt(i);
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            rv.measureItem(child,
                    horizontal ? unspecified : RecyclerView.shrink(widthSpec, rv.getPaddingLeft() + rv.getPaddingRight()),
                    horizontal ? RecyclerView.shrink(heightSpec, rv.getPaddingTop() + rv.getPaddingBottom()) : unspecified);
            Rect ins = ((ItemLayoutParams) lp).decorInsets;
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin + ins.left + ins.right;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin + ins.top + ins.bottom;
            along += horizontal ? w : h;
            across = Math.max(across, horizontal ? h : w);
        }
        int padW = rv.getPaddingLeft() + rv.getPaddingRight();
        int padH = rv.getPaddingTop() + rv.getPaddingBottom();
        rv.contentLength = along + (horizontal ? padW : padH);
        int w = horizontal ? along + padW : across + padW;
        int h = horizontal ? across + padH : along + padH;
        rv.setSize(View.resolveSize(w, widthSpec), View.resolveSize(h, heightSpec));
    }

    @Override
    public void onLayoutChildren(RecyclerView rv) {
        super.onLayoutChildren(rv);
        boolean horizontal = orientation == HORIZONTAL;
        int n = rv.getChildCount();
        int pos = horizontal ? rv.getPaddingLeft() : rv.getPaddingTop();
        for (int k = 0; k < n; k++) {
            View child = rv.getChildAt(reverseLayout ? n - 1 - k : k);
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            Rect ins = ((ItemLayoutParams) lp).decorInsets;
            int cw = child.getMeasuredWidth(), ch = child.getMeasuredHeight();
            if (horizontal) {
                int left = pos + lp.leftMargin + ins.left, top = rv.getPaddingTop() + lp.topMargin + ins.top;
                child.layout(left, top, left + cw, top + ch);
                pos = left + cw + lp.rightMargin + ins.right;
            } else {
                int left = rv.getPaddingLeft() + lp.leftMargin + ins.left, top = pos + lp.topMargin + ins.top;
                child.layout(left, top, left + cw, top + ch);
                pos = top + ch + lp.bottomMargin + ins.bottom;
            }
        }
    }
}
