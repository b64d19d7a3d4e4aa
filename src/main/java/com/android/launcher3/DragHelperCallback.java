/*
 * Holds only a reference to its WorkspaceDragHelper, assigned from outside.
 */
package com.android.launcher3;

/** The callback side of a WorkspaceDragHelper. */
public class DragHelperCallback {
    public WorkspaceDragHelper helper;
}
