package com.android.launcher3;

// Stands in for okio's ByteString under its flattened name: immutable bytes, with their UTF-8
// text kept once known.
public class ImmutableBytes {
    public final byte[] data;
    public String utf8;

    public ImmutableBytes(byte[] data) {
        this.data = data;
    }
}
