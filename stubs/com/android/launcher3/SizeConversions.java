// Stands in for Compose ui IntSize.toSize (flattened): packed int size to packed float size.
package com.android.launcher3;

public final class SizeConversions {
    private SizeConversions() {
    }

    public static long toSize(long intSize) {
        return SizeFactory.sizeOf((int) (intSize >> 32), (int) (intSize & 0xFFFFFFFFL));
    }
}
