package com.android.launcher3;

import java.nio.ByteOrder;

/** Stands in for an R8-flattened factory interface: wraps bytes in a buffer of the given byte order. */
public interface BufferFactory {
    ByteOrderedBuffer createBuffer(byte[] bytes, ByteOrder order);
}
