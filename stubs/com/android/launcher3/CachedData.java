// Stands in for the cached value a LazyValue of EncodingHelper (type 2) holds.
package com.android.launcher3;

public interface CachedData {
}
