package com.android.launcher3;

/** Where a drag was, as recorded in the drag log: the target and its parent (e.g. a cell on a page). */
public class DragRegion {
}
