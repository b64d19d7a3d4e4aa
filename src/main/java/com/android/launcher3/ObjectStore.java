package com.android.launcher3;

import java.util.LinkedHashMap;

/**
 * Holds an insertion-ordered map together with an associated target and a packed value.
 */
public final class ObjectStore {

    /**
     * LinkedHashMap iterates entries in the order they were inserted.
     */
    public final LinkedHashMap map = new LinkedHashMap<>();

    public FloatTarget source;

    /**
     * Starts at PackedFloatPair.DEFAULT rather than zero.
     */
    public long timestamp = PackedFloatPair.DEFAULT;
}
