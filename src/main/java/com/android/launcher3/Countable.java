/*
 * Declares a Sized type that also reports its item count.
 */
package com.android.launcher3;

public interface Countable extends Sized {
    int getCount();
}
