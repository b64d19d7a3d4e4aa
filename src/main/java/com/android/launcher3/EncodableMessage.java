// Stands in for protobuf-nano's MessageNano (outside code; kept here, not in stubs/, because it names
// the first-commit EncodingHelper, its CodedOutputByteBufferNano): a message computes its size, keeps
// it in cachedSize (-1 while unknown) and writes its fields to the buffer.
package com.android.launcher3;

public abstract class EncodableMessage {
    /**
     * volatile, so a size cached on one thread is seen by readers on other threads without
     * locking.
     */
    public volatile int cachedSize = -1;

    public abstract int computeSize();

    /**
     * Recomputes the size on every call, even when cachedSize is already set, and returns the
     * fresh value.
     */
    public int updateCachedSize() {
        int size = computeSize();
        cachedSize = size;
        return size;
    }

    public abstract void writeTo(EncodingHelper output);
}
