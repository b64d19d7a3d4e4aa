// Stands in for a library's id-keyed entry table that a posted task merges entries into.
package com.android.launcher3;

import android.util.LongSparseArray;

public final class EntryGroup {
    public final LongSparseArray<Object> entries = new LongSparseArray<>();
}
