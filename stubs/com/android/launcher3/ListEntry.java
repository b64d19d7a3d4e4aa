package com.android.launcher3;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.VectorNode: the base of a vector image's
 * groups (VectorGroup) and paths.
 */
public abstract class ListEntry {
    /** The lazy-list key of an entry (the merged name's list-item role). */
    public Object key;
}
