package com.android.launcher3;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** Stand-in for the byte-array buffer view: a java.nio ByteBuffer over the bytes in the given order. */
public final class WrappedBufferImpl implements WrappedBuffer {
    private final ByteBuffer buffer;

    public WrappedBufferImpl(byte[] bytes, ByteOrder order) {
        this.buffer = ByteBuffer.wrap(bytes).order(order);
    }

    @Override
    public ByteBuffer buffer() {
        return buffer;
    }
}
