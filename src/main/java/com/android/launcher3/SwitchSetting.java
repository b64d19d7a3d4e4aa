/*
 * Only forwards the initial value and predicate to StateOwner and adds no state or behaviour.
 */
package com.android.launcher3;

/** A settings item whose value is a boolean. */
public class SwitchSetting extends StateOwner {
    public SwitchSetting(Object initial, Callback predicate) {
        super(initial, predicate);
    }
}
