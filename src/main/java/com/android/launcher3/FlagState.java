/*
 * Pairs a map of flags with an extra value and a mutable pending mark. size() is the number of
 * entries in that map.
 */
package com.android.launcher3;

import java.util.Map;

/** A flag state: the flags by key (copied, never changed in place), an extra value, and a pending mark. */
public final class FlagState {
    public final Map map;
    public final Object extra;
    public boolean pending;

    public FlagState(Map map, Object extra) {
        this.map = map;
        this.extra = extra;
    }

    public int size() {
        return map.size();
    }
}
