/*
 * Adds a fixed label and a mutable isDragging flag, initially false, to the keyed entry.
 */
package com.android.launcher3;

/** A tile row of the overview settings list, saved by its key; isDragging while it is being moved. */
public class TileItem extends KeyedEntry {
    public final String label;
    public boolean isDragging;

    public TileItem(String key, String label) {
        super(key);
        this.label = label;
    }
}
