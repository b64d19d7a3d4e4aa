package com.android.launcher3;

/**
 * Stand-in for kotlin.ranges.IntProgression (base of the project's IntRange). The recovered IntRange
 * reads the field `last` as the first element and `first` as the last element (the names are
 * swapped there), so this base stores them that way; start/endInclusive are the bounds as given.
 */
public abstract class IntProgressionBase implements Iterable<Integer> {
    public final int start;
    public final int endInclusive;
    public final int step;
    /** The first element. */
    public final int last;
    /** The last element that the step actually reaches. */
    public final int first;

    public IntProgressionBase(int start, int endInclusive, int step) {
        // Only a zero step is refused here; Kotlin's IntProgression also throws
        // IllegalArgumentException for a step of Int.MIN_VALUE.
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.start = start;
        this.endInclusive = endInclusive;
        this.step = step;
        this.last = start;
        this.first = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
    }

    public boolean isEmpty() {
        return step > 0 ? last > first : last < first;
    }

    @Override
    public IntIterator iterator() {
        return new IntIterator(last, first, step);
    }
}
