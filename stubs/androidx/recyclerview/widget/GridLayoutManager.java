// Stands in for androidx-recyclerview GridLayoutManager: items fill rows of spanCount equal
// columns (an item may take several spans, per its SpanSizeLookup), rows stack vertically.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.android.launcher3.ItemLayoutParams;

public class GridLayoutManager extends LinearLayoutManager {
    private int spanCount;
    private SpanSizeLookup spanSizeLookup = new DefaultSpanSizeLookup();

    public GridLayoutManager(Context context, int spanCount) {
        super(context, VERTICAL, false);
        setSpanCount(spanCount);
    }

    public int getSpanCount() {
        return spanCount;
    }

    public void setSpanCount(int spanCount) {
        if (spanCount < 1) {
            throw new IllegalArgumentException("Span count should be at least 1. Provided " + spanCount);
        }
        this.spanCount = spanCount;
        if (recyclerView != null) {
            recyclerView.requestLayout();
        }
    }

    public SpanSizeLookup getSpanSizeLookup() {
        return spanSizeLookup;
    }

    public void setSpanSizeLookup(SpanSizeLookup lookup) {
        spanSizeLookup = lookup != null ? lookup : new DefaultSpanSizeLookup();
    }

    private int spanOf(int position) {
        return Math.max(1, Math.min(spanCount, spanSizeLookup.getSpanSize(position)));
    }

    @Override
    public void onMeasure(RecyclerView rv, int widthSpec, int heightSpec) {
        int width = View.MeasureSpec.getSize(widthSpec);
        int inner = Math.max(0, width - rv.getPaddingLeft() - rv.getPaddingRight());
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int used = 0, rowHeight = 0, total = 0;
        for (int i = 0; i < rv.getChildCount(); i++) {
            View child = rv.getChildAt(i);
            int span = spanOf(i);
            if (used + span > spanCount) {
                total += rowHeight;
                used = 0;
                rowHeight = 0;
            }
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            rv.measureItem(child, View.MeasureSpec.makeMeasureSpec(inner * span / spanCount,
                    View.MeasureSpec.EXACTLY), unspecified);
            Rect ins = ((ItemLayoutParams) lp).decorInsets;
            rowHeight = Math.max(rowHeight,
                    child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin + ins.top + ins.bottom);
            used += span;
        }
        total += rowHeight + rv.getPaddingTop() + rv.getPaddingBottom();
        rv.contentLength = total;
        rv.setSize(View.resolveSize(width, widthSpec), View.resolveSize(total, heightSpec));
    }

    @Override
    public void onLayoutChildren(RecyclerView rv) {
        mWidth = width;
        mHeight = height;
        int inner = Math.max(0, width - rv.getPaddingLeft() - rv.getPaddingRight());
        int used = 0, rowHeight = 0, top = rv.getPaddingTop();
        for (int i = 0; i < rv.getChildCount(); i++) {
            View child = rv.getChildAt(i);
            int span = spanOf(i);
            if (used + span > spanCount) {
                top += rowHeight;
                used = 0;
                rowHeight = 0;
            }
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            Rect ins = ((ItemLayoutParams) lp).decorInsets;
            int left = rv.getPaddingLeft() + inner * used / spanCount + lp.leftMargin + ins.left;
            int t = top + lp.topMargin + ins.top;
            child.layout(left, t, left + child.getMeasuredWidth(), t + child.getMeasuredHeight());
            rowHeight = Math.max(rowHeight,
                    child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin + ins.top + ins.bottom);
            used += span;
        }
    }

    /** How many spans the item at a position takes. */
    public abstract static class SpanSizeLookup {
        public abstract int getSpanSize(int position);
    }

    /** Every item takes one span. */
    public static final class DefaultSpanSizeLookup extends SpanSizeLookup {
        @Override
        public int getSpanSize(int position) {
            return 1;
        }
    }
}
