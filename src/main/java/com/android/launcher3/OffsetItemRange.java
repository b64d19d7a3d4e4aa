/*
 * Exposes a ListScrollState's item count and visible range shifted by a fixed offset, and passes
 * refresh requests on to the state's remeasurer when one is set.
 */
package com.android.launcher3;

import java.util.Collection;

public final class OffsetItemRange implements PlacedRangeState {
    public final ListScrollState source;
    public final int offset;

    public OffsetItemRange(ListScrollState source, int offset) {
        this.source = source;
        this.offset = offset;
    }

    @Override
    public int getRemaining() {
        // Clamped at zero: firstVisibleIndex 3 with offset 5 gives 0, not -2.
        return Math.max(0, source.firstVisibleIndex - offset);
    }

    @Override
    public int getTotalCount() {
        return source.getItemCount();
    }

    // Index of the last visible item plus the offset, capped at the last item.
    @Override
    public int getLastIndex() {
        // Example: 10 items, last visible index 7 and offset 4 give min(9, 11) = 9.
        return Math.min(source.getItemCount() - 1,
                offset + ((VisibleItem) CollectionUtils.last(source.getLayoutInfo().visibleItems)).index);
    }

    @Override
    public void refresh() {
        Remeasurer provider = (Remeasurer) source.remeasurer.getValue();
        // With no remeasurer set, refresh does nothing.
        if (provider != null) {
            provider.remeasure();
        }
    }

    @Override
    public boolean isNotEmpty() {
        return !((Collection<?>) source.getLayoutInfo().visibleItems).isEmpty();
    }
}
