package com.android.launcher3;

/**
 * R8-merged helper name. Holds the kotlin collection helpers (inherited from CollectionUtils,
 * kotlin.collections.CollectionsKt) and the small float-packing helpers (two floats in one long, the
 * first in the upper 32 bits, as Compose's Offset/Size/CornerRadius pack them). Its Compose and
 * app members belong to other stand-ins.
 */
public class ListHelper extends CollectionUtils {
    protected ListHelper() {
    }

    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }

    public static long toPacked(float first, float second) {
        return pack(first, second);
    }

    public static long packOffset(float x, float y) {
        return pack(x, y);
    }

    public static long toOffset(float x, float y) {
        return pack(x, y);
    }

    public static long CornerRadius(float x, float y) {
        return pack(x, y);
    }

    public static long ofSize(float width, float height) {
        return pack(width, height);
    }
}
