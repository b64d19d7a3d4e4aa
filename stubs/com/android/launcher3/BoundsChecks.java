package com.android.launcher3;

// Another flattened name of okio's checkOffsetAndCount (see ByteChecks), called from Kotlin with
// an Int count.
public final class BoundsChecks {
    private BoundsChecks() {
    }

    public static void checkOffsetAndCount(long size, long offset, int byteCount) {
        ByteChecks.checkOffsetAndCount(size, offset, byteCount);
    }
}
