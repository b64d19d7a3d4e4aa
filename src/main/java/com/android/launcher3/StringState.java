/*
 * Adds no behaviour; passes the initial value and predicate to StateOwner.
 */
package com.android.launcher3;

/** A settings item whose value is a String. */
public class StringState extends StateOwner {
    public StringState(Object initial, Callback predicate) {
        super(initial, predicate);
    }
}
