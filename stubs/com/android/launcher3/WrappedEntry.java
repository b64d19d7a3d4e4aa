package com.android.launcher3;

/** Stands in for an R8-flattened one-entry wrapper around a ListEntry. */
public final class WrappedEntry {
    public final ListEntry entry;

    public WrappedEntry(ListEntry entry) {
        this.entry = entry;
    }
}
