package com.android.launcher3;

/** What a drag carries: the dragged item (ItemInfo is one), handed to drop targets and the drag log. */
public interface DragSource {
}
