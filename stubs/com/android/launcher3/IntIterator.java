package com.android.launcher3;

import java.util.NoSuchElementException;

/**
 * Stand-in for kotlin.ranges.IntProgressionIterator: walks first..last by step. The recovered code
 * reads hasNext as a field.
 */
public final class IntIterator extends kotlin.collections.IntIterator {
    /**
     * This field is public here, unlike Kotlin's private one. A write to it from outside changes
     * what both hasNext() and nextInt() do.
     */
    public boolean hasNext;
    private final int finalElement;
    private final int step;
    private int next;

    public IntIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
