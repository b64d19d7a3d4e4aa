// R8-merged name. As LineLayoutCalculator uses it, Compose LazyLayoutItemAnimator's per-key item
// info: one animation holder (or null) per placeable of the item.
package com.android.launcher3;

public class ItemCache {
    public ModelHolder[] holders;
    /** (Merged name) a Recomposer round's set of compositions to apply; clear empties it. */
    public final java.util.LinkedHashSet<Object> items = new java.util.LinkedHashSet<>();

    public void clear() {
        items.clear();
    }
}
