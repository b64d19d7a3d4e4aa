package com.android.launcher3;

/**
 * Stand-in for androidx.collection's ContainerHelpers.binarySearch: searches the first size entries
 * of a sorted int array; a miss gives ~(insertion point).
 */
public final class ArraySearch {
    private ArraySearch() {
    }

    /** The same search over the first size entries of a sorted long array (LongSparseArray keys). */
    public static int binarySearch(long[] array, int size, long value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            if (array[mid] < value) lo = mid + 1;
            else if (array[mid] > value) hi = mid - 1;
            else return mid;
        }
        return ~lo;
    }

    public static int binarySearch(int[] array, int size, int value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}
