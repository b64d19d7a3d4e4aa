// Stands in for a flattened comparer by key: equal keys, and a per-batch cap on items of a key.
package com.android.launcher3;

public interface KeyEquator {
    boolean equalsByKey(Object a, Object b);

    void limitRepeats(ItemBatch batch);
}
