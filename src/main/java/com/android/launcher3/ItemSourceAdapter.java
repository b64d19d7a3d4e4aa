/*
 * Presents an ItemSource as a PlacedRangeState. The total count comes from the host adapter.
 * Emptiness, the remaining count and the last index are read from the ItemNode in itemState,
 * fetched fresh on each call.
 */
package com.android.launcher3;

import java.util.Collection;

public final class ItemSourceAdapter implements PlacedRangeState {
    public final ItemSource source;

    public ItemSourceAdapter(ItemSource itemSource) {
        this.source = itemSource;
    }

    @Override
    public final int getTotalCount() {
        return this.source.host.adapter.getItemCount();
    }

    @Override
    public final boolean isNotEmpty() {
        return !((Collection) ((ItemNode) this.source.itemState.getValue()).items).isEmpty();
    }

    @Override
    public final int getRemaining() {
        return ((ItemNode) this.source.itemState.getValue()).currentIndex;
    }

    @Override
    public final int getLastIndex() {
        // Uses only the first item; check isNotEmpty() first.
        return ((ItemInfo) CollectionUtils.first(((ItemNode) this.source.itemState.getValue()).items)).layoutId;
    }

    @Override
    public final void refresh() {
        ScrollConfig scrollConfig = this.source.scrollConfig;
        // scrollConfig may be null, and then refresh does nothing.
        if (scrollConfig != null) {
            scrollConfig.update();
        }
    }
}
