package com.android.launcher3;

/** Another name for kotlin.Pair (see KeyValuePair): a (value, label) pair handed to MapsKt.mapOf. */
public class ListOption extends KeyValuePair {
    public ListOption(Object first, Object second) {
        super(first, second);
    }
}
