/*
 * Lays out the items of one line and draws them through a layout scope. The constructor sums item
 * sizes along the main axis, which is height when vertical and width otherwise, and keeps the
 * largest cross-axis size. arrangeItems then fills itemCoords with one coordinate pair per item.
 * drawItems reads those pairs back, may swap in cached or offset positions from the item animator,
 * mirrors them for right-to-left, adds padding and draws each item. drawItems must run after
 * arrangeItems, which it enforces through the lineLength sentinel.
 */
package com.android.launcher3;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Positions and places the items of a single line.
 */
public final class LineLayoutCalculator {
    public final int lineIndex;
    public final List items;
    public final boolean isVertical;
    public final HorizontalAlignment horizontalAlignment;
    public final VerticalAlignment verticalAlignment;
    public final Continuation alignmentContext;
    public final boolean isRtl;
    public final int gap;
    public final int trailingSpace;
    public final int paddingEnd;
    public final long itemPadding;
    public final Object mapKey;
    public final Object stateTag;
    public final LazyLayoutItemAnimator stateHolder;
    /**
     * Sum of each item's main-axis size: height when vertical, width otherwise.
     */
    public final int sumItemSize;
    /**
     * sumItemSize plus paddingEnd, clamped at zero; for example, sizes summing to 100 with
     * paddingEnd -120 give 0 rather than -20.
     */
    public final int totalSize;
    /**
     * Largest cross-axis size among the items, or 0 for an empty line.
     */
    public final int maxItemSize;
    /**
     * Two ints per item at slots 2i and 2i+1, filled by arrangeItems and recombined into one long
     * by getItemPosition.
     */
    public final int[] itemCoords;
    public int lineStart;
    /**
     * Holds Integer.MIN_VALUE until arrangeItems runs; afterwards it is the extent that
     * right-to-left drawing mirrors against.
     */
    public int lineLength;
    /**
     * Set to the negated gap by arrangeItems; drawItems subtracts an item's main size from it to
     * get the low end of the visible range.
     */
    public int mainOffset;
    /**
     * Set by arrangeItems to lineLength plus trailingSpace; drawItems uses it as the high end of
     * the visible range.
     */
    public int crossSize;
    public boolean isMeasured;

    public LineLayoutCalculator(
            int lineIndex,
            List items,
            boolean isVertical,
            HorizontalAlignment horizontalAlignment,
            VerticalAlignment verticalAlignment, Continuation continuation,
            boolean isRtl,
            int gap,
            int trailingSpace,
            int paddingEnd,
            long itemPadding,
            Object mapKey,
            Object stateTag,
            LazyLayoutItemAnimator stateHolder) {
        this.lineIndex = lineIndex;
        this.items = items;
        this.isVertical = isVertical;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.alignmentContext = continuation;
        this.isRtl = isRtl;
        this.gap = gap;
        this.trailingSpace = trailingSpace;
        this.paddingEnd = paddingEnd;
        this.itemPadding = itemPadding;
        this.mapKey = mapKey;
        this.stateTag = stateTag;
        this.stateHolder = stateHolder;

        // Sentinel that marks the line as not yet arranged.
        this.lineLength =  Integer.MIN_VALUE;
        int size = items.size();
        int sumMainSize = 0;
        int maxCrossSize = 0;
        for (int i = 0; i < size; i++) {
            FlexItem item = (FlexItem)items.get(i);

            sumMainSize += (isVertical ? item.height : item.width);
            maxCrossSize = Math.max(maxCrossSize, (!isVertical ? item.height : item.width));
        }
        this.sumItemSize = sumMainSize;
        int total = sumMainSize + paddingEnd;
        // A negative paddingEnd can pull the total below zero, so it is clamped.
        if (total < 0) {
            total = 0;
        }
        this.totalSize = total;
        this.maxItemSize = maxCrossSize;
        this.itemCoords = new int[items.size() * 2];
    }

    /**
     * Returns the main-axis coordinate of a packed position. Vertical lines store the main
     * position second, so it comes from the lower 32 bits; horizontal lines store it first, so it
     * comes from the upper 32 bits, matching how drawItems unpacks.
     */
    public final int getAxisComponent(long position) {
        long component;
        if (isVertical) {
            int flag = PackedLong.flag;
            component = position &= 0xFFFFFFFFL;
        } else {
            int flag = PackedLong.flag;
            component = position >> 32;
        }
        return (int)component;
    }

    /**
     * Only meaningful after arrangeItems has filled both slots for this index.
     */
    public final long getItemPosition(int index) {
        int slot = index * 2;
        return LongPacker.pack(this.itemCoords[slot], this.itemCoords[slot + 1]);
    }

    /**
     * Places items back to back along the main axis from x, with no gap between them, and gets
     * each cross coordinate from the alignment for the current orientation. For example, a
     * horizontal line with x = 10 and widths 30 and 50 puts the items at 10 and 40.
     */
    public final void arrangeItems(int x, int y, int lineCenterY) { // a.k.a. "position()"
        this.lineStart = x;
        // Vertical lines take lineCenterY as the length and horizontal lines take y; this value
        // later bounds the visible range and drives mirroring.
        this.lineLength = (isVertical ? lineCenterY : y);
        List items = this.items;
        int size = items.size();
        for (int i = 0; i < size; i++) {
            FlexItem item = (FlexItem)items.get(i);
            int index = i * 2;
            int itemMainSize;
            if (isVertical) {
                HorizontalAlignment horizontal = this.horizontalAlignment;
                // The alignment is checked only inside the loop, so an empty line never requires
                // it.
                if (horizontal == null) {
                    throw new IllegalArgumentException("null horizontalAlignment when isVertical == true".toString());
                }
                this.itemCoords[index] = horizontal.computeOffset(item.width, y, this.alignmentContext);
                // Vertical lines store the cross offset first and the main position second.
                this.itemCoords[index + 1] = x;
                itemMainSize = item.height;
            } else {
                this.itemCoords[index] = x;
                VerticalAlignment vertical = this.verticalAlignment;
                if (vertical == null) {
                    throw new IllegalArgumentException("null verticalAlignment when isVertical == false".toString());
                }
                this.itemCoords[index + 1] = vertical.computeOffset(item.height, lineCenterY);
                itemMainSize = item.width;
            }
            x += itemMainSize;
        }
        this.mainOffset = -this.gap;
        this.crossSize = this.lineLength + this.trailingSpace;
    }

    /**
     * With recordPosition true, each cached holder records the freshly arranged position. Otherwise the
     * holder's stored position, if set, plus its offset is drawn instead.
     */
    public final void drawItems(LayoutScope scope, boolean recordPosition) {
        // Without arrangeItems the coordinates would still be all zero, so drawing is refused.
        if (this.lineLength == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("position() should be called first".toString());
        }
        List items = this.items;
        int size = items.size();
        for (int i = 0; i < size; i++) {
            FlexItem item = (FlexItem)items.get(i);
            // For example, gap 8 and an item width of 50 give a low end of -58.
            int rangeStart = this.mainOffset - (this.isVertical ? item.height : item.width);
            int rangeEnd = this.crossSize;
            long pos = getItemPosition(i);
            Callback callback;
            // The cache is looked up by mapKey for every item, and its holders array is indexed by
            // the item's place in the line. A missing cache or holder falls back to the default
            // callback.
            ItemCache itemCache = (ItemCache)((LinkedHashMap)this.stateHolder.itemCaches).get(this.mapKey);
            ModelHolder modelHolder =
                    itemCache != null && itemCache.holders != null ? itemCache.holders[i] : null;
            if (modelHolder != null) {
                // Recording mode stores the arranged position and draws it without adding the
                // offset or starting an animation.
                if (recordPosition) {
                    modelHolder.position = pos;
                } else {
                    // A stored position replaces the arranged one unless it equals the unset
                    // marker.
                    if (!PackedLong.isSame(modelHolder.position, ModelHolder.unset))
                        pos = modelHolder.position;
                    long offset = ((PackedLong)modelHolder.offsetEntry.getValue()).value;
                    // Adds the offset to each 32-bit half separately, then treats the sum as the
                    // new position.
                    long offsetPosition = LongPacker.pack((int)(pos >> 32) + (int)(offset >> 32), (int)(pos & 0xFFFFFFFFL) + (int)(offset & 0xFFFFFFFFL));
                    // Both the old and the new position lie outside the visible range of the line
                    if (((getAxisComponent(pos) <= rangeStart && getAxisComponent(offsetPosition) <= rangeStart) ||
                            (getAxisComponent(pos) >= rangeEnd && getAxisComponent(offsetPosition) >= rangeEnd)) && ((Boolean)modelHolder.animateEntry.getValue()).booleanValue()) {
                        // The animation starts only when the holder's animate flag is also true.
                        AnimationRunnable itemAnimationRunnable = new AnimationRunnable(modelHolder, null);
                        AppIconProvider.startAnimation(modelHolder.target, null, null, itemAnimationRunnable, 3);
                    }
                    pos = offsetPosition;
                }
                callback = modelHolder.callback;
            } else {
                callback = ItemDefaults.defaultCallback;
            }

            // In both orientations the main coordinate becomes lineLength minus the position minus
            // the item size, and the other half is kept. For example, lineLength 300, x 10 and
            // width 30 give 260.
            if (isRtl) {
                int rtlHorizMovement;
                if (isVertical) {
                    int flag = PackedLong.flag;
                    rtlHorizMovement = (int) (pos >> 32);
                } else {
                    int flag = PackedLong.flag;
                    rtlHorizMovement = lineLength - (int) (pos >> 32) -
                            ( isVertical ? item.height : item.width) ;
                }
                pos = LongPacker.pack(rtlHorizMovement,
                        isVertical ? lineLength - (int) (pos & 0xFFFFFFFFL) -
                                     ( isVertical ? item.height : item.width) :
                        (int) (pos & 0xFFFFFFFFL));
            }
            int flag = PackedLong.flag;
            // Padding is added after mirroring, half by half, so it shifts the final position the
            // same way in both directions.
            long paddedPosition = LongPacker.pack((int)(pos >> 32) + (int)(itemPadding >> 32), (int)(pos & 0xFFFFFFFFL) + (int)(itemPadding & 0xFFFFFFFFL));
            if (this.isVertical) {
                LayoutScope.drawVertical(scope, item, paddedPosition, callback, 2);
            } else {
                LayoutScope.drawHorizontal(scope, item, paddedPosition, callback, 2);
            }
        }
    }

}
