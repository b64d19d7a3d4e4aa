// R8-merged name. As LineLayoutCalculator uses it, Compose LazyLayoutItemAnimator's per-key item
// info: one animation holder (or null) per placeable of the item.
package com.android.launcher3;

public class ItemCache {
    public ModelHolder[] holders;
}
