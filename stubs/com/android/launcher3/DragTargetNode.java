// Stands in for Compose's DragAndDropNode (a drop target in a composition, not the launcher's
// DropTarget): whether it takes a drag that starts (onStart gives true), its owner and its bounds.
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public class DragTargetNode extends DragNode {
    public OwnerView owner;
    public Function1<Object, Object> onStart;
    /** Bounds in the owner's coordinates. */
    public Rect2 bounds;

    public boolean accept(StreamWriter startEvent) {
        return onStart != null && Boolean.TRUE.equals(onStart.invoke(startEvent));
    }
}
