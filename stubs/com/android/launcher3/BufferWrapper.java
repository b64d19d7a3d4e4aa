package com.android.launcher3;

import java.nio.ByteOrder;

/** Stand-in for a factory of byte buffer views. */
public interface BufferWrapper {
    WrappedBuffer wrapBuffer(byte[] bytes, ByteOrder order);
}
