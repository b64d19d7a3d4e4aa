// Stands in for Compose's AndroidViewHolder: the Android view a composable embeds, drawn into the
// composition's canvas.
package com.android.launcher3;

import android.graphics.Canvas;
import android.view.View;

public class DrawTarget {
    public View mView;
    /** True only while the view is being drawn. */
    public boolean mIsDrawing;

    public void draw(Canvas canvas) {
        if (mView != null) mView.draw(canvas);
    }
}
