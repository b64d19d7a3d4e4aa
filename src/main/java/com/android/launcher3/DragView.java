/*
 * A plain FrameLayout whose only addition is a colour foreground over its content.
 */
package com.android.launcher3;

import android.content.Context;
import android.widget.FrameLayout;

/** The view that follows the finger during a drag (EmptyDragView draws nothing). */
public class DragView extends FrameLayout {
    public DragView(Context context) {
        super(context);
    }

    /** Tints the view with the colour; 0 shows it untinted. */
    public void setAnimationMode(int color) {
        // The foreground draws over the snapshot background, so a translucent colour tints it and
        // an opaque one hides it.
        setForeground(color == 0 ? null : new android.graphics.drawable.ColorDrawable(color));
    }
}
