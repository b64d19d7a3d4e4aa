/*
 * Comparator over KeyValuePair entries that sorts in descending order of their numeric values.
 */
package com.android.launcher3;

import java.util.Comparator;

/** Orders (key, value) pairs; kind 21 puts the highest numeric value first (prediction scores). */
public final class ValueComparator implements Comparator {
    public final int kind;

    public ValueComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // The arguments are swapped so larger values come first; e.g. values 0.2 and 0.9 give a
        // positive result, which puts 0.9 ahead.
        return Double.compare(((Number) ((KeyValuePair) b).value).doubleValue(),
                ((Number) ((KeyValuePair) a).value).doubleValue());
    }
}
