package com.android.launcher3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.collections.ArraysKt;

/**
 * Stand-in for kotlin.collections.ArraysKt (array helpers) under its flattened names; hands on to
 * kotlin-stdlib. ArraysUtils is another name of it.
 */
public class ArrayUtils {
    protected ArrayUtils() {
    }

    /** Pairs up the two arrays by position, stopping at the shorter one. */
    public static ArrayList zip(Object[] first, Object[] second) {
        int size = Math.min(first.length, second.length);
        ArrayList list = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            list.add(new KeyValuePair(first[i], second[i]));
        }
        return list;
    }

    /** source[startIndex, endIndex) is copied into destination from destinationOffset. */
    public static byte[] copyInto(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static byte[] copyOfRange(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    public static int indexOf(Object[] array, Object element) {
        return ArraysKt.indexOf(array, element);
    }

    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }

    public static List asList(Object[] array) {
        return Arrays.asList(array);
    }
}
