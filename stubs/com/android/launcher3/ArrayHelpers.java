package com.android.launcher3;

/** Another name for ArrayUtils (kotlin.collections.ArraysKt): its members are inherited. */
public final class ArrayHelpers extends ArrayUtils {
    private ArrayHelpers() {
    }

    public static boolean contains(Object[] array, Object element) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }
}
