// Stands in for Compose ui SubcomposeLayout slot reuse (flattened): the keys in use and how many are active.
package com.android.launcher3;

public class SlotTracker {
    public final java.util.List<Object> activeKeys = new java.util.ArrayList<>();
    public int activeCount;
}
