// Stands in for Compose's PointerInputEvent: its pointers (PointerSample) as delegate.
package com.android.launcher3;

import java.util.List;

public final class InputEventBatch {
    public final List delegate;
    public final android.view.MotionEvent motionEvent;

    public InputEventBatch(List pointers, android.view.MotionEvent motionEvent) {
        this.delegate = pointers;
        this.motionEvent = motionEvent;
    }
}
