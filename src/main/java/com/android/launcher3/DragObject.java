package com.android.launcher3;

/** What is being dragged: the item, its floating view and where it was dropped. */
public class DragObject {
    public AppEntry source;
    public DragView view;
    public Object dropTarget;
    public boolean dropped;
}
