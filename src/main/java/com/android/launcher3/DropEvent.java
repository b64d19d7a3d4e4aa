package com.android.launcher3;

/** A drag dropped on a target: the drag object under the name the drop-completion task uses. */
public class DropEvent extends DragObject {
}
