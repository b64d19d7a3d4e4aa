package com.android.launcher3;

// Stands in for okio's Sink under its flattened name. R8 merged other interfaces into this name
// (TaggedDispatcher implements it with flush() only), so the other byte-sink members have
// defaults: write refuses, timeout is NONE, close does nothing.
public interface Sink {
    void flush();

    default void write(Buffer source, long byteCount) {
        throw new UnsupportedOperationException("not a byte sink");
    }

    default Timeout timeout() {
        return Timeout.NONE;
    }

    default void close() {
    }

    /** A value consumer's accept (another interface merged into this name); a byte sink takes none. */
    default void accept(Object value) {
        throw new UnsupportedOperationException("not a value consumer");
    }
}
