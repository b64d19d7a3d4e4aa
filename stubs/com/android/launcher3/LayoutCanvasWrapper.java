// Stands in for androidx.compose.ui.graphics.Canvas as drawing code calls it; AndroidCanvasImpl
// (the AndroidCanvas) is the one implementation, and each call goes to its Android canvas.
package com.android.launcher3;

import android.graphics.Region;

public interface LayoutCanvasWrapper extends ComposeCanvas {
    default void save() {
        AndroidCanvasUtils.asAndroidCanvas(this).save();
    }

    default void restore() {
        AndroidCanvasUtils.asAndroidCanvas(this).restore();
    }

    /** clipOp 1 is ClipOp.Intersect, 0 Difference. */
    default void clipRect(Rect2 rect, int clipOp) {
        AndroidCanvasUtils.asAndroidCanvas(this).clipRect(rect.left, rect.top, rect.right, rect.bottom, clipOp == 1 ? Region.Op.INTERSECT : Region.Op.DIFFERENCE);
    }

    default void drawPath(SelectionPath path, DrawScope paint) {
        AndroidCanvasUtils.asAndroidCanvas(this).drawPath(path.path, paint.paint);
    }
}
