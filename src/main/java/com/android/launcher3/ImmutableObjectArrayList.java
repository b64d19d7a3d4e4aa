/*
 * Exposes the first length slots of a backing array as an immutable list starting at offset 0.
 * getArray hands out the array itself, and get rejects null slots.
 */
package com.android.launcher3;

import java.util.Objects;

public final class ImmutableObjectArrayList extends ImmutableObjectList {
    public static final ImmutableObjectArrayList EMPTY = new ImmutableObjectArrayList(0, new Object[0]);
    /**
     * Backing storage, which may be longer than length. Only slots below length are exposed.
     */
    public final transient Object[] array;
    public final transient int length;

    public ImmutableObjectArrayList(int length, Object[] array) {
        this.array = array;
        this.length = length;
    }

    @Override
    public final int arrayLength() {
        return this.length;
    }

    @Override
    public final Object[] getArray() {
        return this.array;
    }

    @Override
    public final int getOffset() {
        return 0;
    }

    @Override
    public final int copyInto(Object[] destination) {
        Object[] source = this.array;
        int count = this.length;
        // Copies length elements to the start of destination, which needs at least that many
        // slots.
        System.arraycopy(source, 0, destination, 0, count);
        return count;
    }

    @Override
    public final boolean isPartial() {
        return false;
    }

    @Override
    public final Object get(int index) {
        InflaterProvider.checkIndex(index, this.length);
        // Indices are bounded by length, not array.length. A null element throws
        // NullPointerException.
        Object ownershipFlags = Objects.requireNonNull(this.array[index]);
        return ownershipFlags;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
