/*
 * Passes the initial value and the predicate unchanged to StateOwner and adds no behavior of its
 * own.
 */
package com.android.launcher3;

/** A settings item whose value is a int (an index into the item's choices). */
public class IndexState extends StateOwner {
    public IndexState(Object initial, Callback predicate) {
        super(initial, predicate);
    }
}
