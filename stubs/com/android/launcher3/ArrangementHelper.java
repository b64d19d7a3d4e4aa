package com.android.launcher3;

/**
 * Stands in for androidx.compose.foundation.layout.Arrangement's placement helpers: the positions of
 * children of the given sizes packed at the start or the end of totalSize (reversed order if asked).
 */
public final class ArrangementHelper {
    private ArrangementHelper() {
    }

    /** See ArraySorter.sortPairs. */
    public static void placeLeading(int[] sizes, int[] outPositions, boolean reverse) {
        ArraySorter.sortPairs(sizes, outPositions, reverse);
    }

    public static void placeTrailing(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        int current = totalSize - consumed;
        for (int i = 0; i < sizes.length; i++) {
            int index = reverse ? sizes.length - 1 - i : i;
            outPositions[index] = current;
            current += sizes[index];
        }
    }
}
