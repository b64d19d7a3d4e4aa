/*
 * A StateOwner for Set values; the constructor passes the initial value and the predicate straight
 * to StateOwner.
 */
package com.android.launcher3;

/** A settings item whose value is a Set of keys. */
public class SetState extends StateOwner {
    public SetState(Object initial, Callback predicate) {
        super(initial, predicate);
    }
}
