package com.android.launcher3;

/** Stands in for a drag-and-drop placement: the index being dragged and the state of its item. */
public class GridPlacement {
    public Integer index;
    public final SnapshotState state = new SnapshotState(null, null);

    public Integer getIndex() {
        return index;
    }
}
