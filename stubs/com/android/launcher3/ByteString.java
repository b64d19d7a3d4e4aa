package com.android.launcher3;

// Another flattened name of okio's ByteString (see ImmutableBytes), as Buffer.readByteString
// returns it.
public class ByteString extends ImmutableBytes {
    public ByteString(byte[] data) {
        super(data);
    }
}
