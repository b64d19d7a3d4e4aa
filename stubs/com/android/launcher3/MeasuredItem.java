// Stands in for Compose foundation LazyListMeasuredItem (flattened): a measured list item and its placement.
package com.android.launcher3;

public class MeasuredItem extends VisibleItem {
    public Object key;
    public boolean nonScrollable;
    public boolean isVertical = true;
    public int mainAxisSizeWithSpacing;
    public long packedOffset;
    public final java.util.List<Object> placeables = new java.util.ArrayList<>();
    public final Animator animator = new Animator();

    /** Compose LazyLayoutItemAnimator: the running animations by item key. */
    public static final class Animator {
        public final AnimationMap activeAnimations = new AnimationMap();
    }
}
