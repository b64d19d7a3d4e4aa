// Stands in for the state object a lazy list hands to each item's content (the list's state); only passed on here.
package com.android.launcher3;

public class Provider {
    // Read by AnimatedOffsetSupplier: the list, drag progress, the dragged item (a VisibleItem) and
    // the drop target; how the library fills them isn't in the files, so they are plain holders.
    public ListScrollState listState;
    public final SnapshotState progressState = new SnapshotState(0f, null);
    public final SnapshotState currentItemState = new SnapshotState();
    public Integer targetIndex;
    public float baseOffset;

    public Integer targetIndex() {
        return targetIndex;
    }

    public float baseOffset() {
        return baseOffset;
    }
}
