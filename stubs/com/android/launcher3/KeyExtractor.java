// Stands in for a flattened kotlin key selector (T) -> key.
package com.android.launcher3;

public interface KeyExtractor {
    Object keyOf(Object item);
}
