// Stands in for the library code that merges id-keyed entries into an EntryGroup.
package com.android.launcher3;

import android.util.LongSparseArray;

public final class EntryCollector {
    private EntryCollector() {
    }

    /** Puts each entry of added into the group; an id already there gets the new entry. */
    public static void mergeEntries(EntryGroup group, LongSparseArray<?> added) {
        for (int i = 0; i < added.size(); i++) {
            group.entries.put(added.keyAt(i), added.valueAt(i));
        }
    }
}
