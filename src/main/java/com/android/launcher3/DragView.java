package com.android.launcher3;

import android.content.Context;
import android.widget.FrameLayout;

/** The view that follows the finger during a drag (EmptyDragView draws nothing). */
public class DragView extends FrameLayout {
    public DragView(Context context) {
        super(context);
    }
}
