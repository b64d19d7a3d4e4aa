/*
 * Immutable event carrying the selected position; the index is not range-checked.
 */
package com.android.launcher3;

/** Event: the entry at index was selected. */
public final class IndexSelected {
    public final int index;

    public IndexSelected(int index) {
        this.index = index;
    }
}
