package com.android.launcher3;

// Stands in for a flattened kotlin key selector (T) -> key.
public interface KeyExtractor {
    Object keyOf(Object item);
}
