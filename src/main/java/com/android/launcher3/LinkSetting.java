/*
 * Adds no behaviour: it hands the initial value and callback straight to StateOwner.
 */
package com.android.launcher3;

/** A settings item whose value is a float. */
public class LinkSetting extends StateOwner {
    public LinkSetting(Object initial, Callback predicate) {
        super(initial, predicate);
    }
}
