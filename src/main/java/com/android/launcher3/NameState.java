/*
 * Passes its initial value and predicate straight to StateOwner and adds nothing else.
 */
package com.android.launcher3;

/** A settings item whose value is a String (a choice's key). */
public class NameState extends StateOwner {
    public NameState(Object initial, Callback predicate) {
        super(initial, predicate);
    }
}
