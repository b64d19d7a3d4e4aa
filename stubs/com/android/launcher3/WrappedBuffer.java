package com.android.launcher3;

import java.nio.ByteBuffer;

/** Stand-in for a byte buffer view over an array in a given byte order. */
public interface WrappedBuffer {
    ByteBuffer buffer();
}
