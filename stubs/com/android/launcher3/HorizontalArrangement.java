package com.android.launcher3;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement (Horizontal and Vertical): where a
 * row's or column's children gather along its main axis, as a bias from -1 (start/top) to 1.
 */
public interface HorizontalArrangement {
    /** Arrangement.arrange: the positions of children of the given sizes in totalSize. */
    void reorderRuns(LongInput density, int totalSize, int[] sizes, Continuation layoutDirection, int[] outPositions);

    /** The spacing between children (dp). */
    default float getAlpha() {
        return 0;
    }

    /** Where a zero-size child lands in a size of 2, less 1. */
    default float getBias() {
        int[] position = new int[1];
        reorderRuns(null, 2, new int[1], Continuation.Ltr, position);
        return position[0] - 1;
    }

    /** The arrangement that puts its children together at bias. */
    static HorizontalArrangement of(float bias) {
        return new HorizontalArrangement() {
            @Override
            public void reorderRuns(LongInput density, int totalSize, int[] sizes, Continuation layoutDirection, int[] outPositions) {
                int consumed = 0;
                for (int size : sizes) {
                    consumed += size;
                }
                float b = layoutDirection == Continuation.Ltr ? bias : -bias;
                int current = Math.round((totalSize - consumed) * (1 + b) / 2);
                for (int i = 0; i < sizes.length; i++) {
                    outPositions[i] = current;
                    current += sizes[i];
                }
            }

            @Override
            public float getBias() {
                return bias;
            }
        };
    }
}
