/*
 * A DragView whose two drawing dispatch overrides are empty, so it renders nothing while still
 * acting as a drag view.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Canvas;

public final class EmptyDragView extends DragView {
    public EmptyDragView(Context context) {
        super(context);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
    }

    @Override
    public final void dispatchGetDisplayList() {
    }
}
