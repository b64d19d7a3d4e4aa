/*
 * Base of launcher items; id starts at -1 until a value is assigned, and layoutId defaults to 0.
 */
package com.android.launcher3;

/** Root of the launcher's item model (apps, shortcuts, folders, widgets). */
public class ItemInfo implements DragSource {
    public long id = -1;
    /** (Merged name) as a lazy layout's placed item (ItemNode.items): its index. */
    public int layoutId;
}
