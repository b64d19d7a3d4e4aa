package com.android.launcher3;

// Another flattened name of okio's ByteString (see ImmutableBytes).
public class ByteSequence extends ImmutableBytes {
    public ByteSequence(byte[] data) {
        super(data);
    }
}
