package com.android.launcher3;

/** Another name for kotlin.Pair (see KeyValuePair). */
public class ValuePair extends KeyValuePair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
