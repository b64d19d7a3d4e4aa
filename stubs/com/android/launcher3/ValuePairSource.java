package com.android.launcher3;

/**
 * Stand-in for an R8-merged class; the part written here is kotlin.Pair (see KeyValuePair), whose
 * first/second ResourcePair reads. Its other merged parts (a clock-icon factory built from a
 * Context, an EditText wrapper) belong to their callers' owners.
 */
public class ValuePairSource extends KeyValuePair {
    public ValuePairSource(Object first, Object second) {
        super(first, second);
    }
}
