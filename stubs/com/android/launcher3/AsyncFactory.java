// Stands in for Coil's SizeResolver: create() is its suspend size(), answering a SizeLimits.
package com.android.launcher3;

public interface AsyncFactory {
    Object create(kotlin.coroutines.Continuation continuation);
}
