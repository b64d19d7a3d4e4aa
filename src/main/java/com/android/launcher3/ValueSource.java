package com.android.launcher3;

public interface ValueSource extends BaseSource {
    /**
     * May return null.
     */
    default Object getValue() { return invoke(); }

    /** invoke under another name the code calls. */
    default Object getValue2() { return invoke(); }

    /** invoke under the name of a provider's get(). */
    default Object get() { return invoke(); }
}
