/*
 * Immutable holder of a list position, fixed at construction.
 */
package com.android.launcher3;

/** A list entry that knows its position. */
public class IndexedEntry {
    public final int index;

    public IndexedEntry(int index) {
        this.index = index;
    }
}
