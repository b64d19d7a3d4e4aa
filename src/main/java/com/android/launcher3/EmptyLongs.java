/*
 * Holds a shared zero-length long array that is created once, when the class is initialized.
 */
package com.android.launcher3;

public abstract class EmptyLongs {
    public static final long[] EMPTY_LONG_ARRAY;

    static {
        new LongArrayList(0);
        EMPTY_LONG_ARRAY = new long[0];
    }
}
