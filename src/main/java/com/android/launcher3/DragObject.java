/*
 * A mutable record shared for one drag: DragController fills every field when arming and rewrites
 * x and y on each move, and dropTarget also receives the outcome through setDragInfo.
 */
package com.android.launcher3;

/** What is being dragged: the item, its floating view, and where it came from. */
public class DragObject {
    public AppEntry source;
    public DragView view;
    /**
     * Where the item came from, told how the drop ended (a DropTarget: the workspace or a folder;
     * a DropTargetHandler stands in for it while a drop waits for the launcher to come back).
     */
    public Object dropTarget;
    /** Set when the drop was turned back: the item goes back to its place. */
    public boolean dropped;
    /** The item's own view, hidden while the drag runs. */
    public android.view.View originalView;
    /** The touch, in drag layer coordinates. */
    public int x;
    public int y;
}
