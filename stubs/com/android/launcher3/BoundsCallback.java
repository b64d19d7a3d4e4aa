// Stands in for androidx.recyclerview ViewBoundsCheck.Callback: the parent's and a child's edges
// along the layout axis. Implementers name the child edges getViewTopWithMargin /
// getViewBottomWithMargin and the parent end getScrollRange.
package com.android.launcher3;

import android.view.View;

public interface BoundsCallback {
    View getChildAt(int index);

    int getParentStart();

    int getScrollRange();

    int getViewTopWithMargin(View view);

    int getViewBottomWithMargin(View view);

    default int getParentEnd() {
        return getScrollRange();
    }

    default int getChildStart(View view) {
        return getViewTopWithMargin(view);
    }

    default int getChildEnd(View view) {
        return getViewBottomWithMargin(view);
    }
}
