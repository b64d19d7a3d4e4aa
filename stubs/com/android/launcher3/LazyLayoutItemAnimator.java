// Stands in for Compose foundation's LazyLayoutItemAnimator (flattened name): the per-key item
// animation info (ItemCache) that LineLayoutCalculator reads.
package com.android.launcher3;

import java.util.LinkedHashMap;

public class LazyLayoutItemAnimator {
    public final LinkedHashMap<Object, ItemCache> itemCaches = new LinkedHashMap<>();
}
