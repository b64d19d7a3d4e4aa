// Stands in for a Compose lazy-layout pinned item: its key (lookup.getKey()) and last known index (value).
package com.android.launcher3;

import java.util.Map;

public final class ItemEntry {
    public final Map.Entry lookup;
    public final Object value;

    public ItemEntry(Map.Entry lookup, Object value) {
        this.lookup = lookup;
        this.value = value;
    }
}
