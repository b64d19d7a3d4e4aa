// Stands in for Compose's intrinsic-size helpers of Row/Column (IntrinsicMeasureBlocks) and
// ConstraintsKt.offset. Children here are Android views: a child's intrinsic width/height is its
// measured size with the other axis limited to the given extent.
package com.android.launcher3;

import android.view.View;
import java.util.List;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** A child's intrinsic width (width true) or height, with the other axis limited to extent. */
    static final class Intrinsic extends AbstractLambda implements BinaryFunction {
        final boolean width;

        Intrinsic(boolean width) {
            super(2);
            this.width = width;
        }

        @Override
        public Object invoke(Object child, Object extent) {
            View v = (View) child;
            int e = ((Number) extent).intValue();
            int other = e == Integer.MAX_VALUE ? View.MeasureSpec.UNSPECIFIED : View.MeasureSpec.AT_MOST;
            int bounded = View.MeasureSpec.makeMeasureSpec(e == Integer.MAX_VALUE ? 0 : e, other);
            int free = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            v.measure(width ? free : bounded, width ? bounded : free);
            return width ? v.getMeasuredWidth() : v.getMeasuredHeight();
        }
    }

    /**
     * intrinsicSize: when the layout's orientation is the queried one, the sum of the children's
     * main-axis sizes plus spacing between them; otherwise the largest cross-axis size.
     */
    public static Integer layoutRows(List children, BinaryFunction mainSize, BinaryFunction crossSize, int extent,
            int spacing, int layoutOrientation, int queryOrientation) {
        // Child weights are not read here; Compose's Row and Column intrinsics give weighted
        // children space in proportion to their weight.
        int size = 0;
        for (Object child : children) {
            if (layoutOrientation == queryOrientation) {
                size += ((Number) mainSize.invoke(child, extent)).intValue();
            } else {
                size = Math.max(size, ((Number) crossSize.invoke(child, extent)).intValue());
            }
        }
        if (layoutOrientation == queryOrientation && !children.isEmpty()) {
            size += spacing * (children.size() - 1);
        }
        return size;
    }

    /** Constraints.offset(horizontal, vertical): constraints grown (or shrunk) by the offsets. */
    public static long searchIndex(int horizontal, int vertical, long c) {
        return Constraints.of(Math.max(0, Constraints.minWidth(c) + horizontal), grow(Constraints.maxWidth(c), horizontal),
                Math.max(0, Constraints.minHeight(c) + vertical), grow(Constraints.maxHeight(c), vertical));
    }

    private static int grow(int max, int by) {
        return max == Integer.MAX_VALUE ? max : Math.max(0, max + by);
    }
}
