package com.android.launcher3;

public interface ValueSource extends BaseSource {
    /**
     * May return null.
     */
    default Object getValue() { return invoke(); }
}
