/*
 * Adds nothing to StateOwner; the initial value and the predicate pass through unchanged.
 */
package com.android.launcher3;

/** A settings item whose value is a int. */
public class IntState extends StateOwner {
    public IntState(Object initial, Callback predicate) {
        super(initial, predicate);
    }
}
