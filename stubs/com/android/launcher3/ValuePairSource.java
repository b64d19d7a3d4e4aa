package com.android.launcher3;

/**
 * Stand-in for an R8-merged class; the part written here is kotlin.Pair's shape (first, second),
 * which ResourcePair reads. Its other merged parts (a clock-icon factory built from a Context, an
 * EditText wrapper) belong to their callers' owners.
 */
public class ValuePairSource {
    public final Object first;
    public final Object second;

    public ValuePairSource(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
