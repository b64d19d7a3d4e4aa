package com.android.launcher3;

/**
 * Declares an empty interface; implementing it adds no methods or behavior.
 */
public interface Marker4 {
}
