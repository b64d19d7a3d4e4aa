package com.android.launcher3;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for the immutable list Play Billing keeps its query products in. */
public final class FixedList extends AbstractList {
    private final List items;

    private FixedList(List items) {
        this.items = items;
    }

    public static FixedList copyOf(List items) {
        return new FixedList(new ArrayList(items));
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
