// Stands in for protobuf-lite's ProtobufArrayList; only its shared empty, unmodifiable list is used.
package com.android.launcher3;

import java.util.AbstractList;

public final class ProtoArrayList extends AbstractList implements ProtoList {
    public static final ProtoArrayList EMPTY_LIST = new ProtoArrayList(new Object[0]);
    private final Object[] items;

    private ProtoArrayList(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
