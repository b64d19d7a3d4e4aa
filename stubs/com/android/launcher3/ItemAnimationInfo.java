// Stands in for Compose foundation LazyLayoutItemAnimator ItemInfo (flattened): one animation per placeable.
package com.android.launcher3;

public class ItemAnimationInfo {
    public ItemAnimation[] animations;
}
