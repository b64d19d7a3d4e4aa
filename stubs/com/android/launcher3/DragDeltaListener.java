package com.android.launcher3;

/** Stands in for a drag gesture's onDrag callback: each move's delta as a packed Offset. */
public interface DragDeltaListener {
    void onDrag(long delta);
}
