// Stands in for Compose's lazy-layout beyond-bounds state: the tracked index ranges (IndexRange items).
package com.android.launcher3;

public final class VisibleState {
    public final ItemArray itemArray = new ItemArray(new Object[16]);
}
