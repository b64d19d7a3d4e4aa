package com.android.launcher3;

/** Another name for kotlin.Pair (see KeyValuePair); the pairs CollectionUtils.zip makes. */
public class NamePair extends KeyValuePair {
    public NamePair(Object first, Object second) {
        super(first, second);
    }
}
