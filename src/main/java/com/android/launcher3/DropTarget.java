package com.android.launcher3;

import android.view.View;

/** Where a dragged item came from; told where the drag went and whether the drop succeeded. */
public interface DropTarget {
    /** Fills in the drag log's target and parent for the dragged item. */
    void onDragEnter(View view, DragSource dragSource, DragRegion target, DragRegion targetParent);

    /** The drag ended on target; success says whether the drop took. */
    void setDragInfo(View target, DragObject dragObject, boolean success);
}
