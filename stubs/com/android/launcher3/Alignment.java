// Stands in for Compose's Alignment.Horizontal/Vertical as a flow row places an item across its line.
package com.android.launcher3;

public interface Alignment {
    /** The offset of an item with free space left over in the line. */
    int align(int space, Continuation layoutDirection);
}
