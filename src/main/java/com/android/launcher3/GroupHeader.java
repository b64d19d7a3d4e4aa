/*
 * A mutable header row for the drawer editor; its title and its folded state can change after it
 * is created.
 */
package com.android.launcher3;

/** A row of the drawer folders/tabs editor that heads a group; it can be folded. */
public class GroupHeader {
    public CharSequence title;
    public boolean collapsed;

    public GroupHeader(CharSequence title, boolean collapsed) {
        this.title = title;
        this.collapsed = collapsed;
    }
}
