// Stands in for a flattened batch of items handed to a filter that may drop some of them.
package com.android.launcher3;

import java.util.List;

public final class ItemBatch {
    public final List items;

    public ItemBatch(List items) {
        this.items = items;
    }
}
