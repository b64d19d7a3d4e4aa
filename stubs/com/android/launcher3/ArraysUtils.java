package com.android.launcher3;

/** Another name for ArrayUtils (kotlin.collections.ArraysKt): its members are inherited. */
public final class ArraysUtils extends ArrayUtils {
    private ArraysUtils() {
    }
}
