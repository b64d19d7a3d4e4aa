// Stands in for androidx-recyclerview LinearSmoothScroller: scrolls a list until a target
// position's view is visible. The two distance methods keep their R8 names (x and y).
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

public class LinearSmoothScroller {
    public static final int SNAP_TO_START = -1;
    public static final int SNAP_TO_END = 1;
    public static final int SNAP_TO_ANY = 0;

    public LinearSmoothScroller(Context context) {
    }

    /** Horizontal distance that brings the view into its parent, by snap preference. */
    public int JV5IvcLaYit7D(View view, int snapPreference) {
        View parent = (View) view.getParent();
        return distance(view.getLeft(), view.getRight(),
                parent.getScrollX() + parent.getPaddingLeft(),
                parent.getScrollX() + parent.getWidth() - parent.getPaddingRight(), snapPreference);
    }

    /** Vertical distance that brings the view into its parent, by snap preference. */
    public int kbW4r6DwuVxLQVz1GlLi18kjKrm(View view, int snapPreference) {
        View parent = (View) view.getParent();
        return distance(view.getTop(), view.getBottom(),
                parent.getScrollY() + parent.getPaddingTop(),
                parent.getScrollY() + parent.getHeight() - parent.getPaddingBottom(), snapPreference);
    }

    private static int distance(int start, int end, int boxStart, int boxEnd, int snap) {
        if (snap == SNAP_TO_START) {
            return boxStart - start;
        }
        if (snap == SNAP_TO_END) {
            return boxEnd - end;
        }
        if (start < boxStart) {
            return boxStart - start;
        }
        return end > boxEnd ? boxEnd - end : 0;
    }

    /** Direction towards the target position; null when unknown. */
    public PointF computeScrollVectorForPosition(int targetPosition) {
        return null;
    }
}
