// Stands in for Compose's TraversableNode as drag-and-drop traversal visits it.
package com.android.launcher3;

public class DragNode {
    public final java.util.List<DragNode> children = new java.util.ArrayList<>();
}
