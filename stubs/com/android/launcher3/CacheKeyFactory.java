// Stands in for Coil's Keyer: the memory-cache key for a piece of image data, or null for none.
package com.android.launcher3;

public interface CacheKeyFactory {
    String createFileKey(Object data, KeyOptions options);
}
