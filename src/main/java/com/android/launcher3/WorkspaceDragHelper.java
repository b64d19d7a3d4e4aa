/*
 * Holds two public links and has no behaviour of its own.
 */
package com.android.launcher3;

/** Links the workspace's drag handling to its launcher and its callback. */
public class WorkspaceDragHelper {
    public ActivityStarter owner;
    public DragHelperCallback callback;
}
