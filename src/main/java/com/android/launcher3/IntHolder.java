package com.android.launcher3;

/**
 * A simple mutable holder for an {@code int} value.
 */
public final class IntHolder {

    /**
     * Mutable public field lets a callee hand an int back through this holder.
     */
    public int value;

    public IntHolder() {
    }

    public IntHolder(int value) {
        this.value = value;
    }
}
