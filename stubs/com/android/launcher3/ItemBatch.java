package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

// Stands in for a flattened batch of items handed to a filter that may drop some.
public final class ItemBatch {
    public final List items;

    public ItemBatch(List items) {
        this.items = new ArrayList(items);
    }
}
