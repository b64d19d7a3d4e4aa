package com.android.launcher3;

/**
 * Stand-in for the text-field selection manager's "can act" checks under a flattened name: whether
 * select all (all = true) or deselect can be offered, which needs a listener to act on it.
 */
public final class SelectionHelper {
    private SelectionHelper() {
    }

    public static Boolean select(Listener listener, boolean all) {
        return listener != null;
    }
}
