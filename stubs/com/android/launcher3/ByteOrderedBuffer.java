package com.android.launcher3;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** Stands in for an R8-flattened byte buffer reader: the bytes read in the given byte order. */
public final class ByteOrderedBuffer {
    public final ByteBuffer buffer;

    public ByteOrderedBuffer(byte[] bytes, ByteOrder order) {
        buffer = ByteBuffer.wrap(bytes).order(order);
    }
}
